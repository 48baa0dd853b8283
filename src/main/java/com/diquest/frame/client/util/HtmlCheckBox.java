package com.diquest.frame.client.util;

/**
 * A checkbox in a table cell, labelled with its value.
 */
public class HtmlCheckBox
{

	private final String value;

	private final boolean checked;

	public HtmlCheckBox(String value, boolean checked)
	{
		this.value = value;
		this.checked = checked;
	}

	public String getValue()
	{
		return value;
	}

	public String toString()
	{
		return "<td><input type=\"checkbox\" value=\"" + value + "\"" + (checked ? " checked" : "") + ">" + value + "</td>";
	}

}
