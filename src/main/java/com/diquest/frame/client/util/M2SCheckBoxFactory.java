package com.diquest.frame.client.util;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lays checkboxes out in table rows of limit boxes, each value once, ordered by value.
 */
public class M2SCheckBoxFactory
{

	private final int limit;

	private final Map boxes = new TreeMap();

	public M2SCheckBoxFactory(int limit)
	{
		this.limit = limit;
	}

	public void add(HtmlCheckBox box)
	{
		boxes.put(box.getValue(), box);
	}

	/**
	 * True where position i closes a row.
	 */
	public boolean match(int i)
	{
		return (i + 1) % limit == 0;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		int i = 0;
		for (Iterator it = boxes.values().iterator(); it.hasNext(); i++)
		{
			if (i % limit == 0) buf.append("<tr>");
			buf.append(it.next());
			if (match(i)) buf.append("</tr>");
		}
		// a shorter last row
		if (!match(i - 1)) buf.append("</tr>");
		return buf.toString();
	}

}
