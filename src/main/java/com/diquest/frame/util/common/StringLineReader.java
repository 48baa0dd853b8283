package com.diquest.frame.util.common;

import java.io.IOException;

/**
 * A source of text lines.
 */
public interface StringLineReader
{

	/**
	 * The next line, or null at the end.
	 */
	String readLine() throws IOException;

}
