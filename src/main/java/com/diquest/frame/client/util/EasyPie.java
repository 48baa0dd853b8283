/*
 * Builds a JFreeChart pie from a ChartProperty. The first row of values becomes one section for
 * each group label, then the chart background, the plot background and each section's colour are
 * set from hex strings.
 */
package com.diquest.frame.client.util;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot;
import org.jfree.data.general.DefaultPieDataset;

/**
 * A pie of the first series: one section for each group label, in their order.
 */
public class EasyPie
{

	private final ChartProperty property;

	public EasyPie(ChartProperty property)
	{
		this.property = property;
	}

	public JFreeChart getChart()
	{
		String[] groupLabels = property.getGroupLabels();
		DefaultPieDataset dataset = new DefaultPieDataset();
		// Only values[0] is read, and it needs at least as many entries as there are group labels.
		for (int i = 0; i < groupLabels.length; i++)
		{
			// DefaultPieDataset keys sections by label, so a repeated group label overwrites the
			// earlier value instead of adding a section.
			dataset.setValue(groupLabels[i], property.getValues()[0][i]);
		}

		JFreeChart chart;
		if (property.is3D())
		{
			chart = ChartFactory.createPieChart3D(property.getTitle(), dataset, property.isLegendShow(), false, false);
		}
		else
		{
			chart = ChartFactory.createPieChart(property.getTitle(), dataset, property.isLegendShow(), false, false);
		}
		chart.setBackgroundPaint(ChartProperty.getColor(property.getAppBgColor()));

		PiePlot plot = (PiePlot) chart.getPlot();
		plot.setBackgroundPaint(ChartProperty.getColor(property.getChartBgColor()));
		for (int i = 0; i < groupLabels.length; i++)
		{
			plot.setSectionPaint(groupLabels[i], ChartProperty.getColor(property.getBarColors()[i]));
		}
		return chart;
	}

}
