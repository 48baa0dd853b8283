/*
 * Builds a 3D pie chart from a ChartProperty with five values and checks that EasyPie returns a
 * chart whose dataset, background colours, section colours and title match what was set. Section
 * colours come from the array passed to setBarColors and are compared in slice order.
 */
package test.com.diquest.frame.client.util;

import com.diquest.frame.client.util.ChartProperty;
import com.diquest.frame.client.util.EasyPie;

import java.awt.Color;
import java.util.List;

import junit.framework.TestCase;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.data.general.PieDataset;

public class EasyPieTest extends TestCase
{

	public void testGetChart() {
		ChartProperty prop = new ChartProperty();

		double values[][] = new double[][] { { 10.0, 20.0, 30.0, 40.0, 50.0 } };

		prop.setValues(values);

		String strChartType = "pie";
		prop.setChartType(strChartType);

		int width = 300;
		int height = 200;

		prop.setWidth(width);
		prop.setHeight(height);

		String[] seriesLabels = new String[] { "Fruit" };
		prop.setSeriesLabels(seriesLabels);

		String[] groupLabels = new String[] { "apple", "banana", "grape", "melon", "dog" };
		prop.setGroupLabels(groupLabels);

		boolean is3D = true;
		prop.set3D(is3D);

		String appBgColor = "aaaaaa";
		prop.setAppBgColor(appBgColor);

		String chartBgColor = "bbbbbb";
		prop.setChartBgColor(chartBgColor);

		String[] seriesColors = new String[] { "111111", "222222", "333333", "444444", "555555" };
		prop.setBarColors(seriesColors);

		String title = "파이그래프 테스트";
		prop.setTitle(title);

		boolean legendShow = false;
		prop.setLegendShow(legendShow);

		/* set the data across the code above */

		JFreeChart chart = new EasyPie(prop).getChart();

		// check the chart
		assertNotNull(chart);
		// With set3D(true) the plot must be the 3D pie variant, which still casts to PiePlot
		// below.
		assertTrue(chart.getPlot() instanceof PiePlot3D);

		// check the plot
		PiePlot pplot = (PiePlot) chart.getPlot();

		// check the data
		PieDataset pdataset = pplot.getDataset();
		List list = pdataset.getKeys();

		String[] expectedKey = groupLabels;
		double[] expectedValue = values[0];

		for (int i = 0; i < list.size(); i++) {
			String key = (String) list.get(i);
			// Values are read back by key rather than by index, so each label must map to the
			// value at its own position in values[0].
			double value = pdataset.getValue(key).doubleValue();

			assertEquals(expectedKey[i], key);
			assertTrue(expectedValue[i] == value);
		}

		// check the color
		Color c1 = (Color) chart.getBackgroundPaint();
		Color c2 = (Color) pplot.getBackgroundPaint();
		assertEquals(c1, getColor(appBgColor));
		assertEquals(c2, getColor(chartBgColor));

		for (int i = 0; i < list.size(); i++) {
			// Slice i is expected to be painted with seriesColors[i]; getColor turns "111111" into
			// Color(17, 17, 17).
			Color c = (Color) pplot.getSectionPaint(i);
			assertEquals(c, getColor(seriesColors[i]));
		}

		// check the title
		String str = chart.getTitle().getText();
		assertEquals(title, str); // 한글이슈 확인요망...
	}

	private Color getColor(String hexValue) {
		// Reads the hex string in base 16; the low 24 bits set red, green and blue, and alpha
		// stays opaque.
		return new Color(Integer.valueOf(hexValue, 16).intValue());
	}
	
}
