/*
 * A serializable group with a fixed id. Its servers are added and read through the mutable list
 * that getServer returns, and the group travels inside a ServerList.
 */
package com.diquest.frame.common.setting.serverlist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Group implements Serializable
{

	private static final long serialVersionUID = -6911209370386813467L;

	private final int id;

	private final List server = new ArrayList();

	public Group(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}

	/**
	 * The live list of Server items.
	 */
	public List getServer()
	{
		return server;
	}

}
