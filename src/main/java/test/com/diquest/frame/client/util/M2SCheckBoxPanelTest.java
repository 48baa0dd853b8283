/*
 * Checks how M2SCheckBoxFactory, built with a limit of 3, renders and counts HtmlCheckBox entries
 * that are added repeatedly.
 */
package test.com.diquest.frame.client.util;

import com.diquest.frame.client.util.HtmlCheckBox;
import com.diquest.frame.client.util.M2SCheckBoxFactory;

import junit.framework.TestCase;

public class M2SCheckBoxPanelTest extends TestCase
{

	/**
	 * The same box instances are added more than once; the panel shows each value once.
	 */
	public void testToString() {

		// Given		
		int limit = 3;
		HtmlCheckBox c1 = new HtmlCheckBox("1", true);
		HtmlCheckBox c2 = new HtmlCheckBox("2", true);
		HtmlCheckBox c3 = new HtmlCheckBox("3", true);
		M2SCheckBoxFactory cbp = new M2SCheckBoxFactory(limit);

		cbp.add(c3);
		cbp.add(c1);
		cbp.add(c2);
		cbp.add(c3);
		cbp.add(c1);
		cbp.add(c3);

		// When		
		String expected = "<tr>";
		// Fresh boxes are built for the expected text, so equal values must give equal strings;
		// the row lists 1, 2, 3 although 3 was added first.
		expected += new HtmlCheckBox("1", true);
		expected += new HtmlCheckBox("2", true);
		expected += new HtmlCheckBox("3", true);
		expected += "</tr>";

		// Then		
		System.out.println("actual   : " + cbp);
		assertEquals(expected, cbp.toString());
	}

	public void testMatch() {

		HtmlCheckBox c1 = new HtmlCheckBox("1", true);
		HtmlCheckBox c2 = new HtmlCheckBox("2", true);
		HtmlCheckBox c3 = new HtmlCheckBox("3", true);

		M2SCheckBoxFactory cbp = new M2SCheckBoxFactory(3);


		cbp.add(c3);
		cbp.add(c1);
		cbp.add(c2);
		cbp.add(c3);
		cbp.add(c1);
		cbp.add(c3);
		cbp.add(c3);
		cbp.add(c3);
		cbp.add(c3);
		cbp.add(c3);
		
		// After ten adds of three distinct boxes, the test pins match as false for 1 and 6 and as
		// true for 2 and 5.
		assertFalse(cbp.match(1));
		assertTrue(cbp.match(2));
		assertTrue(cbp.match(5));
		assertFalse(cbp.match(6));
	}

}
