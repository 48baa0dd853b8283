package com.diquest.frame.client.util;

import com.diquest.commons.typebuffer.StringBuilder;

/**
 * Page links that post a form: the page number goes in a hidden field, beside the given hidden
 * names and values.
 */
public class PostPageNavigator
{

	/**
	 * The script and form, then the links of the block of size pages that holds currentPage: first
	 * and prev when a block comes before, next and last when a block comes after.
	 */
	public static String printNavigation(String action, String[] names, String[] values, int totalSize, int currentPage, int perPage,
			int size, String prev, String next, String first, String last, String pageOpen, String pageClose, String currentOpen,
			String currentClose, String function, String form, String field)
	{
		int pages = (totalSize + perPage - 1) / perPage;
		int blockStart = (currentPage - 1) / size * size + 1;
		int blockEnd = Math.min(blockStart + size - 1, pages);

		StringBuilder builder = new StringBuilder();
		builder.append("<center>\n");
		builder.append("<script language=\"JavaScript\">\n<!--\n");
		builder.append("function " + function + "(" + field + "){\n");
		builder.append("document." + form + "." + field + ".value=" + field + ";\n");
		builder.append("document." + form + ".submit();\n}\n//-->\n</script>\n");
		builder.append("<form name=\"" + form + "\" method=\"post\" action=\"" + action + "\">\n");
		builder.append("<input type=\"hidden\" name=\"" + field + "\" value=\"\">\n");
		for (int i = 0; i < names.length; i++)
		{
			builder.append("<input type=\"hidden\" name=\"" + names[i] + "\" value=\"" + values[i] + "\">\n");
		}
		builder.append("</form>\n");

		if (blockStart > 1)
		{
			builder.append(link(function, 1, first));
			builder.append(link(function, blockStart - 1, prev));
		}
		for (int page = blockStart; page <= blockEnd; page++)
		{
			if (page == currentPage)
			{
				builder.append(currentOpen + page + currentClose + "&nbsp;");
			}
			else
			{
				builder.append(link(function, page, pageOpen + page + pageClose));
			}
		}
		if (blockEnd < pages)
		{
			builder.append(link(function, blockEnd + 1, next));
			builder.append(link(function, pages, last));
		}
		builder.append("</center>");
		return builder.toString();
	}

	private static String link(String function, int page, String label)
	{
		return "<a href=\"javascript:" + function + "('" + page + "');\">" + label + "</a>&nbsp;";
	}

}
