package com.diquest.frame.client.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A job's settings, each as a bold key over its value, then the job's description, in HTML.
 */
public class JobDescription
{

	private final String description;

	private final Map entries = new LinkedHashMap();

	public JobDescription(String description)
	{
		this.description = description;
	}

	public void put(String key, String value)
	{
		entries.put(key, value);
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		for (Iterator it = entries.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry entry = (Map.Entry) it.next();
			buf.append("<font color='#000099'><b>").append(entry.getKey()).append("</b></font><br>");
			buf.append("<font color='#6184D6'>").append(entry.getValue()).append("</font><br>");
		}
		buf.append(description);
		return buf.toString();
	}

}
