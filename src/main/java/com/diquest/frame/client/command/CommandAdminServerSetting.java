/*
 * Queries the admin server through the inherited send. The server list comes back from one request
 * and a server's Properties from another. getServer fetches a fresh list and searches it locally.
 */
package com.diquest.frame.client.command;

import com.diquest.frame.common.exception.IRException;
import com.diquest.frame.common.setting.serverlist.Group;
import com.diquest.frame.common.setting.serverlist.Server;
import com.diquest.frame.common.setting.serverlist.ServerList;

import java.util.List;
import java.util.Properties;

/**
 * Reads the server list and the servers' settings from the admin server.
 */
public class CommandAdminServerSetting extends AdminServerClient
{

	public CommandAdminServerSetting(String host, int port)
	{
		super(host, port);
	}

	public ServerList getServerList() throws IRException
	{
		return (ServerList) send("getServerList", new Object[0]);
	}

	/**
	 * The server of that name in the server list, or null.
	 */
	public Server getServer(String name) throws IRException
	{
		// The whole list is fetched again on each call, so every lookup costs one round trip to
		// the admin server.
		List groups = getServerList().getGroup();
		for (int i = 0; i < groups.size(); ++i)
		{
			List servers = ((Group) groups.get(i)).getServer();
			for (int j = 0; j < servers.size(); ++j)
			{
				Server server = (Server) servers.get(j);
				// Groups and their servers are searched in list order and the first name match
				// wins, so a duplicate name in a later group is never returned.
				if (server.getName().equals(name)) return server;
			}
		}
		return null;
	}

	public Properties getServerSetting(String name) throws IRException
	{
		return (Properties) send("getServerSetting", new Object[] { name });
	}

}
