/*
 * Checks the HTML paging bar that PostPageNavigator.printNavigation writes for 569 items at 15 per
 * page, which gives 38 pages shown in blocks of 10. Thirty-seven full pages cover 555 items, and
 * the last page holds 14. Each page link calls a JavaScript function that writes the page into a
 * hidden field and posts a form carrying the given names and values, so the output is a script,
 * then a form, then one line of links. The tests check a middle block in full and check the edge
 * blocks for missing first, previous, next and last links.
 */
package test.com.diquest.frame.client.util;

import com.diquest.frame.client.util.PostPageNavigator;

import junit.framework.TestCase;

public class PostPageNavigatorTest extends TestCase
{

	/**
	 * JUnit 3 uses the name to pick which test method this instance runs.
	 */
	public PostPageNavigatorTest(String name) {
		super(name);
	}

	protected void setUp() throws Exception {
		super.setUp();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}

	public void testPrintNavigation() {

		int totalSize = 569;
		int currentPage = 16;
		int perPage = 15;
		int size = 10;

		// Written with its package so it is not confused with java.lang.StringBuilder.
		com.diquest.commons.typebuffer.StringBuilder builder = null;
		String expected;
		String actual;

		/*** standard navigation ***/

		// make expected string
		builder = new com.diquest.commons.typebuffer.StringBuilder();
		builder.append("<center>").append("\n");
		builder.append("<script language=\"JavaScript\">").append("\n");
		builder.append("<!--").append("\n");
		builder.append("function fnNavi(curPage){").append("\n");
		builder.append("document.form1.curPage.value=curPage;").append("\n");
		builder.append("document.form1.submit();").append("\n");
		builder.append("}").append("\n");
		builder.append("//-->").append("\n");
		builder.append("</script>").append("\n");
		builder.append("<form name=\"form1\" method=\"post\" action=\"b.jsp\">").append("\n");
		builder.append("<input type=\"hidden\" name=\"curPage\" value=\"\">").append("\n");
		builder.append("<input type=\"hidden\" name=\"a\" value=\"1\">").append("\n");
		builder.append("<input type=\"hidden\" name=\"b\" value=\"2\">").append("\n");
		builder.append("<input type=\"hidden\" name=\"c\" value=\"사람\">").append("\n");
		builder.append("</form>").append("\n");
		// Page 16 falls in block 11 to 20: first goes to 1, previous to 10 (the end of the prior
		// block), next to 21 and last to 38.
		builder.append("<a href=\"javascript:fnNavi('1');\">≪</a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('10');\">＜</a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('11');\"><font color='blue'>11</font></a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('12');\"><font color='blue'>12</font></a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('13');\"><font color='blue'>13</font></a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('14');\"><font color='blue'>14</font></a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('15');\"><font color='blue'>15</font></a>&nbsp;");
		// The current page gets the highlight tags and no link.
		builder.append("<b><font color='red'>16</font></b>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('17');\"><font color='blue'>17</font></a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('18');\"><font color='blue'>18</font></a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('19');\"><font color='blue'>19</font></a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('20');\"><font color='blue'>20</font></a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('21');\">＞</a>&nbsp;");
		builder.append("<a href=\"javascript:fnNavi('38');\">≫</a>&nbsp;");
		builder.append("</center>");

		expected = builder.toString();

		// make string for test
		actual = PostPageNavigator.printNavigation("b.jsp", new String[] { "a", "b", "c" }, new String[] { "1", "2", "사람" }, totalSize, currentPage,
				perPage, size, "＜", "＞", "≪", "≫", "<font color='blue'>", "</font>", "<b><font color='red'>", "</font></b>", "fnNavi", "form1",
				"curPage");

		// assert
		String[] expectedLines = expected.split("\n");
		// Comparing line by line makes a failure name the differing line; the links all sit on the
		// last line.
		String[] actualLines = actual.split("\n");

		assertEquals(expectedLines.length, actualLines.length);

		for (int i = 0; i < actualLines.length; i++) {
			assertEquals(expectedLines[i], actualLines[i]);
		}

	}

	/**
	 * Page 3 is in the first block, 1-10: no first or prev. Page 35 is in the last block, 31-38: no
	 * next or last.
	 */
	public void testFirstAndLastBlock() {
		String firstBlock = navigation(3);
		assertEquals(-1, firstBlock.indexOf("FIRST"));
		assertEquals(-1, firstBlock.indexOf("PREV"));
		assertTrue(firstBlock.endsWith("fnNavi('11');\">NEXT</a>&nbsp;<a href=\"javascript:fnNavi('38');\">LAST</a>&nbsp;</center>"));

		String lastBlock = navigation(35);
		// The index is above 0 because the script and form come before the links; previous leads
		// to 30, the page before block 31 to 38.
		assertTrue(lastBlock.indexOf("fnNavi('1');\">FIRST</a>&nbsp;<a href=\"javascript:fnNavi('30');\">PREV</a>&nbsp;") > 0);
		assertEquals(-1, lastBlock.indexOf("NEXT"));
		assertEquals(-1, lastBlock.indexOf("LAST"));
		assertTrue(lastBlock.endsWith("fnNavi('38');\">38</a>&nbsp;</center>"));
	}

	private String navigation(int currentPage) {
		// Empty name and value arrays and empty page tags keep the output short; only the current
		// page is wrapped in brackets, so other links show bare numbers such as 38.
		return PostPageNavigator.printNavigation("b.jsp", new String[0], new String[0], 569, currentPage, 15, 10, "PREV", "NEXT", "FIRST", "LAST",
				"", "", "[", "]", "fnNavi", "form1", "curPage");
	}

}
