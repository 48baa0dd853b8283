/*
 * A serializable, immutable pair of id and name; CommandAdminServerSetting.getServer matches
 * servers by name with equals.
 */
package com.diquest.frame.common.setting.serverlist;

import java.io.Serializable;

public class Server implements Serializable
{

	private static final long serialVersionUID = 1922817456389105316L;

	private final int id;

	private final String name;

	public Server(int id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

}
