package test.com.diquest.frame.client.chart;

import example.MemoryDisplayViewer;

import junit.framework.TestCase;

/**
 * Needs a display: run under xvfb-run where there is none.
 */
public class MemoryDisplayAppletTest extends TestCase
{

	public void testFirstSecondTick() throws Exception
	{
		MemoryDisplayApplet applet = new MemoryDisplayApplet();
		applet.setStub(new MemoryDisplayViewer("localhost", "5000"));
		applet.init();

		// The first tick comes within a second; the used point is added last.
		for (int i = 0; i < 60 && applet.secondSeries[0].getItemCount() == 0; i++)
		{
			Thread.sleep(50);
		}

		assertEquals(1, applet.secondSeries[0].getItemCount());
		assertEquals(1, applet.secondSeries[1].getItemCount());
		double used = applet.secondSeries[0].getValue(0).doubleValue();
		double allocated = applet.secondSeries[1].getValue(0).doubleValue();
		assertTrue(0 < used);
		assertTrue(used <= allocated);
	}

	public void testDestroyStopsTimers() throws Exception
	{
		MemoryDisplayApplet applet = new MemoryDisplayApplet();
		applet.setStub(new MemoryDisplayViewer("localhost", "5000"));
		applet.init();
		applet.destroy();

		// Long enough for the first tick, had the timers still been running.
		Thread.sleep(1500);

		assertEquals(0, applet.secondSeries[0].getItemCount());
	}

}
