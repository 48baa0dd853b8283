package com.diquest.frame.common.setting.manager;

/**
 * The client's settings: the admin server as {host String, port Integer}, the server managers as
 * an array of such pairs, and the install folder.
 */
public class ClientProperties
{

	private final Object[] adminserver;
	private final Object[] servermanagers;
	private final String home;

	public ClientProperties(Object[] adminserver, Object[] servermanagers, String home)
	{
		this.adminserver = adminserver;
		this.servermanagers = servermanagers;
		this.home = home;
	}

	public Object[] getAdminServer()
	{
		return adminserver;
	}

}
