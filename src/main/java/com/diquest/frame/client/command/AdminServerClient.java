package com.diquest.frame.client.command;

import com.diquest.frame.common.exception.IRException;
import com.diquest.frame.common.setting.manager.ClientProperties;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * Sends commands to the admin server, one connection a request: the command's name and its
 * arguments go out serialized, and one object comes back.
 */
public class AdminServerClient
{

	private final String hostAddress;

	private final int port;

	public AdminServerClient(ClientProperties properties)
	{
		this((String) properties.getAdminServer()[0], ((Integer) properties.getAdminServer()[1]).intValue());
	}

	public AdminServerClient(String hostAddress, int port)
	{
		this.hostAddress = hostAddress;
		this.port = port;
	}

	public String getHostAddress()
	{
		return hostAddress;
	}

	public int getPort()
	{
		return port;
	}

	/**
	 * The admin server's answer; an IRException that it answers is thrown.
	 */
	protected Object send(String command, Object[] arguments) throws IRException
	{
		Object answer;
		try
		{
			Socket socket = new Socket(hostAddress, port);
			try
			{
				ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
				out.writeObject(command);
				out.writeObject(arguments);
				out.flush();
				answer = new ObjectInputStream(socket.getInputStream()).readObject();
			}
			finally
			{
				socket.close();
			}
		}
		catch (IOException e)
		{
			throw new IRException("admin server " + hostAddress + ":" + port + ": " + e);
		}
		catch (ClassNotFoundException e)
		{
			throw new IRException("admin server " + hostAddress + ":" + port + ": " + e);
		}
		if (answer instanceof IRException) throw (IRException) answer;
		return answer;
	}

}
