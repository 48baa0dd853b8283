/*
 * Exercises LineChange's width-based helpers, where a Hangul character counts as two columns and
 * an ASCII character as one, plus its newline-to-HTML conversion.
 */
package test.com.diquest.frame.client.util;

import com.diquest.frame.client.util.LineChange;

import junit.framework.TestCase;

public class LineChangeTest extends TestCase {

	public String testString = "아베a마리a아~~~ 산a타루치a아!!!! ";

	public void testToDot1() {
		String rval = null;
		// Prints the cut result for a run of HTML character references without asserting on it.
		rval = LineChange.toDot("&#54689; &#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;&#54689;", 15);
		System.out.println(rval);
	}

	public void testToDot() {
		int length = 3;
		String actual = LineChange.toDot(testString, length);
		// "아" uses 2 of the 3 columns and "베" would reach 4, so the cut keeps one character and
		// appends dots.
		String expected = "아...";
		assertEquals(expected, actual);
	}

	public void testToDotFits() {
		// Four columns exactly fit the limit of 4, so no dots are added.
		assertEquals("아베", LineChange.toDot("아베", 4));
	}

	public void testCuttingString() {
		// "아" and "a" take 3 columns; "마" would make 5.
		assertEquals("아a", LineChange.cuttingString("아a마", 4));
	}

	public void testToHtml() {
		String expected = "sjdflkjasldkfjl" + "<BR>" + "jdkfjskldfj<BR>alkdsf;kaldsfkl;askdf;lfdkasl;dfklakdsflkal;dskflsdfkal;dkaldsfkl"
				+ "<BR>" + "askdflksldfka;sldkf;aslkdflakdsf;ldsf;ksaldfkals;fkd;asf" + "<BR>";

		String actual = LineChange.toHtml("sjdflkjasldkfjl" + "\n" + "jdkfjskldfj\nalkdsf;kaldsfkl;askdf;lfdkasl;dfklakdsflkal;dskflsdfkal;dkaldsfkl"
				+ "askdflksldfka;sldkf;aslkdflakdsf;ldsf;ksaldfkals;fkd;asf");

		// Only output longer than 400 characters passes through cuttingString before the
		// comparison.
		if (actual.length() > 400) {
			actual = LineChange.cuttingString(actual, 400);
		}

		assertEquals(expected, actual);
	}

	public void testToLength() {
		// given
		String string = "한글사람1a";

		// when
		int actual = LineChange.toLength(string);
		// Four Hangul characters at 2 columns each, plus "1" and "a" at 1 each: 8 + 2 = 10.
		int expected = 10;

		// then
		assertEquals(expected, actual);

	}

}
