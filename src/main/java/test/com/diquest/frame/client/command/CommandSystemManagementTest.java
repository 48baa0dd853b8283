/*
 * Tests stopping servers through CommandSystemManagement, which setUp builds from an admin server
 * address, two server managers and a home directory. The adminserver.host system property can
 * override the admin host. Calling stop on localhost with 83 and 0 must not throw, while 83 and 9
 * must raise IRException.
 */
package test.com.diquest.frame.client.command;

import com.diquest.frame.client.command.CommandSystemManagement;
import com.diquest.frame.common.exception.IRException;
import com.diquest.frame.common.setting.manager.ClientProperties;
import com.diquest.frame.util.common.PrimitiveCache;

import junit.framework.TestCase;

public class CommandSystemManagementTest extends TestCase {
	
	CommandSystemManagement command = null;
	
	static String home = "D:/DQ_HOME";
	static Object[] adminserver = new Object[] {System.getProperty("adminserver.host", "203.0.113.10"), PrimitiveCache.valueOf(5000) };
	static Object[] servermanagers = new Object[] 
	{
			new Object[] {"203.0.113.10", PrimitiveCache.valueOf(7777) },
			new Object[] {"203.0.113.11", PrimitiveCache.valueOf(8888)
			}
	};
	
	/**
	 * JUnit runs this before every test, so each test gets its own command object.
	 */
	public void setUp()
	{
		ClientProperties properties = new ClientProperties(adminserver, servermanagers, home);
		this.command = new CommandSystemManagement(properties);
	}
	
	public void testStopServer() throws IRException
	{
	
		command.stop("localhost", 83, 0 );
	
		assertTrue(true);
	}
	
	public void testStopUnknownServer()
	{
		try
		{
			command.stop("localhost", 83, 9);
			fail();
		}
		catch (IRException e)
		{
		}
	}
	
	
	
}
