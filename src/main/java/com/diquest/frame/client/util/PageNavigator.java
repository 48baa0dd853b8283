package com.diquest.frame.client.util;

/**
 * Zero-based indexes of the first and last items of a page.
 */
public class PageNavigator
{

	public static int getStartNum(int totalSize, int pageNum, int perPage)
	{
		return (pageNum - 1) * perPage;
	}

	/**
	 * The last item of the page, which on the last page is the last of all.
	 */
	public static int getEndNum(int totalSize, int pageNum, int perPage)
	{
		return Math.min(getStartNum(totalSize, pageNum, perPage) + perPage - 1, totalSize - 1);
	}

}
