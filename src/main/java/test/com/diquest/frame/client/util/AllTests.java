/*
 * Gathers the chart, job description, check box panel and line change test classes into one JUnit
 * 3 suite, which a runner loads through the static suite method.
 */
package test.com.diquest.frame.client.util;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests
{

	/**
	 * Creates a new AllTests object.
	 */
	public AllTests() {
		super();
	}

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for test.earth.util");
		//$JUnit-BEGIN$
		suite.addTestSuite(JobDescriptionTest.class);
		suite.addTestSuite(M2SCheckBoxPanelTest.class);
		suite.addTestSuite(EasyBarTest.class);
		suite.addTestSuite(LineChangeTest.class);
		//$JUnit-END$
		return suite;
	}

}
