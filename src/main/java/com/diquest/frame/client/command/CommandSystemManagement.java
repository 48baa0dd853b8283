package com.diquest.frame.client.command;

import com.diquest.frame.common.exception.IRException;
import com.diquest.frame.common.setting.manager.ClientProperties;
import com.diquest.frame.util.common.PrimitiveCache;

/**
 * Has the admin server stop servers on the machines that it commands.
 */
public class CommandSystemManagement extends AdminServerClient
{

	public CommandSystemManagement(ClientProperties properties)
	{
		super(properties);
	}

	/**
	 * Stops the server serverId of group groupId on the machine at ip.
	 */
	public void stop(String ip, int groupId, int serverId) throws IRException
	{
		send("stop", new Object[] { ip, PrimitiveCache.valueOf(groupId), PrimitiveCache.valueOf(serverId) });
	}

}
