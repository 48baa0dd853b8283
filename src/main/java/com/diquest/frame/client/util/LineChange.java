package com.diquest.frame.client.util;

/**
 * Fits text to a width in display columns: 2 for a character outside ASCII, 1 for an ASCII one.
 */
public class LineChange
{

	private static final int HTML_WIDTH = 65;

	private static int columns(char c)
	{
		return c < 128 ? 1 : 2;
	}

	public static int toLength(String s)
	{
		int length = 0;
		for (int i = 0; i < s.length(); i++)
		{
			length += columns(s.charAt(i));
		}
		return length;
	}

	/**
	 * The longest start of s that fits in length columns.
	 */
	public static String cuttingString(String s, int length)
	{
		int width = 0;
		for (int i = 0; i < s.length(); i++)
		{
			width += columns(s.charAt(i));
			if (width > length) return s.substring(0, i);
		}
		return s;
	}

	/**
	 * s when it fits in length columns, else its longest start that fits, followed by "...".
	 */
	public static String toDot(String s, int length)
	{
		if (toLength(s) <= length) return s;
		return cuttingString(s, length) + "...";
	}

	/**
	 * Ends each line with <BR>, breaking a line wider than 65 columns into pieces of 65.
	 */
	public static String toHtml(String s)
	{
		StringBuffer buf = new StringBuffer();
		String[] lines = s.split("\n");
		for (int i = 0; i < lines.length; i++)
		{
			String line = lines[i];
			while (toLength(line) > HTML_WIDTH)
			{
				String piece = cuttingString(line, HTML_WIDTH);
				buf.append(piece).append("<BR>");
				line = line.substring(piece.length());
			}
			buf.append(line).append("<BR>");
		}
		return buf.toString();
	}

}
