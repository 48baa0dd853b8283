/*
 * Declares a public class with no fields, methods or tests.
 */
package test.com.diquest.frame.client.dic.checker;

public class CheckerPerformanceTest {

}
