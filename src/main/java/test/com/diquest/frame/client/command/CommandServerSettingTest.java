/*
 * Declares a JUnit TestCase subclass that holds no test methods.
 */
package test.com.diquest.frame.client.command;

import junit.framework.TestCase;

public class CommandServerSettingTest extends TestCase {
}
