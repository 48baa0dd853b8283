/*
 * Tests the admin server client against fixed client properties: an admin server at localhost port
 * 5000 and one server manager at localhost port 5005. The host and port tests only read back what
 * ClientProperties was given. The unreachable-server test expects a connection to port 1 to fail.
 */
package test.com.diquest.frame.client.command;

import com.diquest.frame.client.command.AdminServerClient;
import com.diquest.frame.client.command.CommandAdminServerSetting;
import com.diquest.frame.common.exception.IRException;
import com.diquest.frame.common.setting.manager.ClientProperties;

import junit.framework.TestCase;

public class AdminServerClientTest extends TestCase 
{

	static String home = "%DQ_HOME%";
	static Object[] adminserver = new Object[] {"localhost", new Integer(5000) };
	/**
	 * Each server manager is its own host and port pair inside the outer array.
	 */
	static Object[] servermanagers = new Object[] 
	{
			new Object[] {"localhost", new Integer(5005) }
	};
	
	static ClientProperties properties = new ClientProperties(adminserver, servermanagers, home);	
	
	
	public void testHostAddress() 
	{
		AdminServerClient adminClient = new AdminServerClient(properties);
		String actual = adminClient.getHostAddress();
		String expected = "localhost";
		assertEquals(expected, actual);
	}

	public void testGetPort() 
	{
		AdminServerClient adminClient = new AdminServerClient(properties);		
		int expected = 5000;
		int actual = adminClient.getPort();
		assertEquals(expected, actual);
	}	
	
	public void testUnreachableServer()
	{
		try
		{
			// Port 1 is expected to have no admin server, so getServerList must throw an
			// IRException whose message names localhost:1.
			new CommandAdminServerSetting("localhost", 1).getServerList();
			fail();
		}
		catch (IRException e)
		{
			assertTrue(e.getMessage().indexOf("localhost:1") >= 0);
		}
	}
	
	
}
