package com.diquest.frame.common.setting.serverlist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The groups of servers that the admin server knows.
 */
public class ServerList implements Serializable
{

	private static final long serialVersionUID = 4502114930633375761L;

	private final List group = new ArrayList();

	/**
	 * The live list of Group items.
	 */
	public List getGroup()
	{
		return group;
	}

}
