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
}
