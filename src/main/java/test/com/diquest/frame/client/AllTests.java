/*
 * Groups the util package's test suite under one named JUnit suite returned from a static method.
 */
package test.com.diquest.frame.client;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests 
{
	public static Test suite() 
	{
		TestSuite suite= new TestSuite("Test for test.earth");
		suite.addTest(test.com.diquest.frame.client.util.AllTests.suite());
		return suite;
	}
}
