package test.com.diquest.frame.client.util;

import com.diquest.frame.client.util.PageNavigator;

import junit.framework.TestCase;

public class PageNavigatorTest extends TestCase
{

	public void testStartNumber() {

		// given 
		int totalSize = 569;
		int perPage = 10;
		int pageNum = 16; // current page
		int navSize = 1;

		// The start index is zero-based: (16 - 1) * 10 = 150.
		int expected = 150;

		/* test start */
		int startNo = PageNavigator.getStartNum(totalSize, pageNum, perPage);
		assertEquals(expected, startNo);
	}

	public void testEndNumber() {
		int totalSize = 569;
		int perPage = 10;
		int pageNum = 16; // current page
		int navSize = 1;

		// Start plus perPage minus one: 150 + 10 - 1 = 159; 569 items reach well past this, so no
		// cap applies.
		int expected = 159;

		/* test end*/
		int endNo = PageNavigator.getEndNum(totalSize, pageNum, perPage);
		assertEquals(expected, endNo);
	}

	public void testEndNumberOnLastPage() {
		// Page 38 of 569 items at 15 a page holds items 555 to 568 only.
		assertEquals(568, PageNavigator.getEndNum(569, 38, 15));
	}
}
