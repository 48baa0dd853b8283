/*
 * Checks the HTML that JobDescription.toString builds from key-value pairs and a description text.
 */
package test.com.diquest.frame.client.util;

import com.diquest.frame.client.util.JobDescription;

import junit.framework.TestCase;

public class JobDescriptionTest extends TestCase
{

	public void testToString() {
		// Given		
		String descString = "collection의 고급설정을 변경합니다.";
		JobDescription description = new JobDescription(descString);
		description.put("CollectionID", "news");
		description.put("IndexID", "indexID1");

		// Expected layout: each key in bold dark blue, then its value in a lighter blue, each
		// followed by <br>, in the order put was called, with the description text last and no
		// trailing <br>.
		StringBuffer buf = new StringBuffer();
		buf.append("<font color='#000099'><b>").append("CollectionID").append("</b></font>");
		buf.append("<br>");
		buf.append("<font color='#6184D6'>").append("news").append("</font>");
		buf.append("<br>");
		buf.append("<font color='#000099'><b>").append("IndexID").append("</b></font>");
		buf.append("<br>");
		buf.append("<font color='#6184D6'>").append("indexID1").append("</font>");
		buf.append("<br>");
		buf.append(descString);
		String expected = buf.toString();

		// When		
		String actual = description.toString();

		// Then		
		System.out.println(expected);
		System.out.println(actual);
		assertEquals(expected, actual);
	}

	public void testSample() {
	}

}
