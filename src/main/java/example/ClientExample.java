package example;

import com.diquest.frame.client.command.CommandAdminServerSetting;
import com.diquest.frame.client.util.JobDescription;
import com.diquest.frame.client.util.PostPageNavigator;
import com.diquest.frame.common.exception.IRException;
import com.diquest.frame.common.setting.serverlist.Group;
import com.diquest.frame.common.setting.serverlist.Server;
import com.diquest.frame.common.setting.serverlist.ServerList;

/**
 * Prints the admin server's groups and servers, the page navigation of a list of results and a
 * job's description. Usage: java example.ClientExample [host [port]]
 */
public class ClientExample
{

	public static void main(String[] args) throws IRException
	{
		String host = args.length > 0 ? args[0] : "localhost";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 5000;

		ServerList serverList = new CommandAdminServerSetting(host, port).getServerList();
		for (int i = 0; i < serverList.getGroup().size(); ++i)
		{
			Group group = (Group) serverList.getGroup().get(i);
			System.out.println("group " + group.getId());
			for (int j = 0; j < group.getServer().size(); ++j)
			{
				Server server = (Server) group.getServer().get(j);
				System.out.println("  server " + server.getId() + " " + server.getName());
			}
		}

		// 120 results, 10 a page, page 7 of 12 in blocks of 5 pages
		System.out.println(PostPageNavigator.printNavigation("search.jsp", new String[] { "query" }, new String[] { "news" }, 120, 7, 10, 5,
				"&lt;", "&gt;", "&lt;&lt;", "&gt;&gt;", "", "", "<b>", "</b>", "fnNavi", "form1", "curPage"));

		JobDescription description = new JobDescription("Changes the collection's advanced settings.");
		description.put("CollectionID", "news");
		description.put("IndexID", "indexID1");
		System.out.println(description);
	}

}
