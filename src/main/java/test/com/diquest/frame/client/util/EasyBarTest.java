/*
 * Builds a 3D bar chart from a ChartProperty that holds one series of five values. It checks that
 * EasyBar carries the values, group labels, background colours, title and grid line colours into
 * the JFreeChart it returns. Colours are given as six-digit hex strings and compared after
 * conversion by the local getColor helper.
 */
package test.com.diquest.frame.client.util;

import com.diquest.frame.client.util.ChartProperty;
import com.diquest.frame.client.util.EasyBar;

import java.awt.Color;
import java.util.List;

import junit.framework.TestCase;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.data.category.CategoryDataset;

public class EasyBarTest extends TestCase
{

	public void testGetChart() {
		ChartProperty prop = new ChartProperty();

		// One row means one series, and its five values pair by index with the five group labels.
		double values[][] = new double[][] { { 10.0, 20.0, 30.0, 40.0, 50.0 } };

		prop.setValues(values);

		String strChartType = "bar";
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

		String[] bottomColors = new String[] { "111111", "222222", "333333", "444444", "555555" };
		String[] topColors = new String[] { "111111", "222222", "333333", "444444", "555555" };
		prop.setBarBottomColors(bottomColors);
		prop.setBarTopColors(topColors);

		String title = "파이그래프 테스트";
		prop.setTitle(title);

		boolean legendShow = false;
		prop.setLegendShow(legendShow);

		String rangeGridLineColor = "dddddd";
		prop.setRangeGridLineColor(rangeGridLineColor);

		String domainGridLineColor = "eeeeee";
		prop.setDomainGridLineColor(domainGridLineColor);
		
		/* set the data across the code above */

		JFreeChart chart = new EasyBar(prop).getChart();

		// check the chart
		assertNotNull(chart);
		// A bar chart is expected to use a category plot, so the cast below holds.
		assertTrue(chart.getPlot() instanceof CategoryPlot);

		// check the plot
		CategoryPlot pplot = (CategoryPlot) chart.getPlot();

		// check the data
		CategoryDataset pdataset = pplot.getDataset();
		List list = pdataset.getColumnKeys();
		
		String[] expectedKey = groupLabels;
		double[] expectedValue = values[0];
		
		// Walks the column keys in dataset order: column i must carry groupLabels[i], and row 0,
		// the single series, must hold values[0][i]; the exact == compare works because 10.0 to
		// 50.0 are exact doubles.
		for (int i = 0; i < list.size(); i++) {
			String key = (String) list.get(i);
			double value = pdataset.getValue(0, i).doubleValue();

			assertEquals(expectedKey[i], key);
			assertTrue(expectedValue[i] == value);

		}

		// check the color
		Color c1 = (Color) chart.getBackgroundPaint();
		Color c2 = (Color) pplot.getBackgroundPaint();
		// The application colour is expected on the chart's outer background and the chart colour
		// on the plot area.
		assertEquals(c1, getColor(appBgColor));
		assertEquals(c2, getColor(chartBgColor));

		// check the title
		String str = chart.getTitle().getText();
		assertEquals(title, str); // 한글이슈 확인요망...

		// check the gridline
		Color b = (Color) pplot.getRangeGridlinePaint();
		assertEquals(getColor(rangeGridLineColor), b);

		b = (Color) pplot.getDomainGridlinePaint();
		assertEquals(getColor(domainGridLineColor), b);
	}
	
	private Color getColor(String hexValue) {
		// Parses the string in base 16; the low 24 bits become red, green and blue with full
		// alpha, so "aaaaaa" gives 0xAAAAAA, that is Color(170, 170, 170).
		return new Color(Integer.valueOf(hexValue, 16).intValue());
	}
}
