/*
 * Stand-in for the admin server, which commands the server managers of other machines and is not
 * rebuilt here. It answers the client library's commands from the files of a home folder:
 * serverlist.xml and setting/NAME.properties. Usage: java AdminServer HOME PORT
 */
import com.diquest.frame.common.exception.IRException;
import com.diquest.frame.common.setting.serverlist.Group;
import com.diquest.frame.common.setting.serverlist.Server;
import com.diquest.frame.common.setting.serverlist.ServerList;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AdminServer
{

	private final File home;

	private final ServerList serverList = new ServerList();

	public AdminServer(File home) throws Exception
	{
		this.home = home;
		NodeList groups = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(home, "serverlist.xml"))
				.getElementsByTagName("group");
		for (int i = 0; i < groups.getLength(); i++)
		{
			Element element = (Element) groups.item(i);
			Group group = new Group(Integer.parseInt(element.getAttribute("id")));
			NodeList servers = element.getElementsByTagName("server");
			for (int j = 0; j < servers.getLength(); j++)
			{
				Element server = (Element) servers.item(j);
				group.getServer().add(new Server(Integer.parseInt(server.getAttribute("id")), server.getAttribute("name")));
			}
			serverList.getGroup().add(group);
		}
	}

	/**
	 * The server of that name, or, when name is null, the server serverId of group groupId; else null.
	 */
	private Server find(String name, int groupId, int serverId)
	{
		for (int i = 0; i < serverList.getGroup().size(); i++)
		{
			Group group = (Group) serverList.getGroup().get(i);
			for (int j = 0; j < group.getServer().size(); j++)
			{
				Server server = (Server) group.getServer().get(j);
				if (name == null ? group.getId() == groupId && server.getId() == serverId : name.equals(server.getName())) return server;
			}
		}
		return null;
	}

	public Object answer(String command, Object[] arguments) throws IRException
	{
		if ("getServerList".equals(command)) return serverList;
		if ("getServerSetting".equals(command))
		{
			String name = (String) arguments[0];
			File file = new File(home, "setting/" + name + ".properties");
			if (find(name, 0, 0) == null || !file.isFile()) throw new IRException("no setting for server " + name);
			Properties setting = new Properties();
			try
			{
				InputStream in = new FileInputStream(file);
				try
				{
					setting.load(in);
				}
				finally
				{
					in.close();
				}
			}
			catch (IOException e)
			{
				throw new IRException(file + ": " + e);
			}
			return setting;
		}
		if ("stop".equals(command))
		{
			int groupId = ((Integer) arguments[1]).intValue();
			int serverId = ((Integer) arguments[2]).intValue();
			if (find(null, groupId, serverId) == null) throw new IRException("no server " + groupId + "/" + serverId);
			System.out.println("stop " + groupId + "/" + serverId + " on " + arguments[0]);
			return Boolean.TRUE;
		}
		throw new IRException("unknown command " + command);
	}

	public static void main(String[] args) throws Exception
	{
		AdminServer adminServer = new AdminServer(new File(args[0]));
		ServerSocket listener = new ServerSocket(Integer.parseInt(args[1]), 50, InetAddress.getByName("localhost"));
		while (true)
		{
			Socket socket = listener.accept();
			try
			{
				ObjectInputStream in = new ObjectInputStream(socket.getInputStream());
				String command = (String) in.readObject();
				Object[] arguments = (Object[]) in.readObject();
				Object answer;
				try
				{
					answer = adminServer.answer(command, arguments);
				}
				catch (IRException e)
				{
					answer = e;
				}
				ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
				out.writeObject(answer);
				out.flush();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				socket.close();
			}
		}
	}

}
