/*
 * Runs CommandAdminServerSetting against an admin server expected at localhost port 5000 and
 * checks the server list, one server's details and its settings. The tests need that server
 * running with groups 65 and 83, server id 0, and a server named newsServiceServer whose
 * collection is news and whose port is 5005. AssertIDList holds the ids a test allows and fails
 * the test when a seen id is not among them.
 */
package test.com.diquest.frame.client.command;

import com.diquest.frame.client.command.CommandAdminServerSetting;
import com.diquest.frame.common.exception.IRException;
import com.diquest.frame.common.setting.serverlist.Group;
import com.diquest.frame.common.setting.serverlist.Server;
import com.diquest.frame.common.setting.serverlist.ServerList;

import java.util.Properties;

import junit.framework.TestCase;

public class CommandAdminServerSettingTest extends TestCase {

	/**
	 * Checks membership by a linear scan; the loop does not stop at the first match, so duplicate
	 * ids do no harm.
	 */
	class AssertIDList
	{
		private final int[] ids;
		
		AssertIDList(int[] ids)
		{
			this.ids = ids;
			
		}
		
		public void contains(int id)
		{
			boolean contains = false;
			for(int i = 0; i < ids.length; ++i)
			{
				if(ids[i] == id) contains = true;
			}
			// Prints each check before asserting, so the console shows which id failed.
			System.out.println("id [" + id + "] : " + contains);
			assertTrue(contains);
		}
	}
	
	public void testGetServerList() throws IRException{ 

		CommandAdminServerSetting command = new CommandAdminServerSetting("localhost", 5000);
		ServerList serverList = command.getServerList();
		
		AssertIDList assertGroup = new AssertIDList(new int[] { 65, 83 });
		AssertIDList assertServer = new AssertIDList(new int[] { 0 });
		
		// Every group and every server in it must carry an allowed id; an empty list passes
		// without any check.
		for(int i=0; i < serverList.getGroup().size(); ++i)
		{
			Group group = (Group)serverList.getGroup().get(i);
			assertGroup.contains(group.getId());

			for(int j=0; j < group.getServer().size(); ++j)
			{
				Server server = (Server)group.getServer().get(j);	
				assertServer.contains(server.getId());
			}
		}
		
		assertTrue(true);
		
	}
	
	public void testGetServerInfo() throws IRException{ 
		CommandAdminServerSetting command = new CommandAdminServerSetting("localhost", 5000);
		Server actual = command.getServer("newsServiceServer");
		
		assertNotNull(actual);
		
	}	
	
	public void testGetServerDetailInfo() throws IRException{ 
		CommandAdminServerSetting command = new CommandAdminServerSetting("localhost", 5000);
		
		// Passes as long as the call does not throw.
		command.getServerSetting("newsServiceServer");
		
	}	
	
	public void testGetServerSettingValues() throws IRException
	{
		Properties setting = new CommandAdminServerSetting("localhost", 5000).getServerSetting("newsServiceServer");
		assertEquals("news", setting.getProperty("collection"));
		assertEquals("5005", setting.getProperty("port"));
	}
	
	public void testGetServerSettingOfUnknownServer()
	{
		try
		{
			// An unknown server name must raise IRException; the empty catch counts that as
			// success.
			new CommandAdminServerSetting("localhost", 5000).getServerSetting("noSuchServer");
			fail();
		}
		catch (IRException e)
		{
		}
	}
	
}
