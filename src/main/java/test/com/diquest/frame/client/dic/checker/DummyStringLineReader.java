/*
 * Serves lines from an in-memory list in the order they were added and returns null once all have
 * been read, so tests can feed a StringLineReader without a file.
 */
package test.com.diquest.frame.client.dic.checker;

import com.diquest.frame.util.common.StringLineReader;

import java.io.IOException;
import java.util.ArrayList;

public class DummyStringLineReader implements StringLineReader {

	private ArrayList strings = new ArrayList();
	
	private int currentOffset = 0;
	
	public DummyStringLineReader()
	{
	}
	
	public void addString( String line )
	{
		strings.add( line );
		
	}
	
	public String readLine() throws IOException 
	{
		// The offset never resets, so lines added after the end are returned next.
		if( currentOffset >= strings.size() ) return null;
		
		String line = (String)strings.get( currentOffset );
		currentOffset++;

		return line;
	}

}
