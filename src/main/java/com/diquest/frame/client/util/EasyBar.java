package com.diquest.frame.client.util;

import java.awt.GradientPaint;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.category.StandardBarPainter;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * A vertical bar chart: one row for each series label and one column for each group label.
 */
public class EasyBar
{

	private final ChartProperty property;

	public EasyBar(ChartProperty property)
	{
		this.property = property;
	}

	public JFreeChart getChart()
	{
		String[] seriesLabels = property.getSeriesLabels();
		String[] groupLabels = property.getGroupLabels();
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();
		for (int i = 0; i < seriesLabels.length; i++)
		{
			for (int j = 0; j < groupLabels.length; j++)
			{
				dataset.addValue(property.getValues()[i][j], seriesLabels[i], groupLabels[j]);
			}
		}

		JFreeChart chart;
		if (property.is3D())
		{
			chart = ChartFactory.createBarChart3D(property.getTitle(), null, null, dataset, PlotOrientation.VERTICAL, property.isLegendShow(), false, false);
		}
		else
		{
			chart = ChartFactory.createBarChart(property.getTitle(), null, null, dataset, PlotOrientation.VERTICAL, property.isLegendShow(), false, false);
		}
		chart.setBackgroundPaint(ChartProperty.getColor(property.getAppBgColor()));

		CategoryPlot plot = chart.getCategoryPlot();
		plot.setBackgroundPaint(ChartProperty.getColor(property.getChartBgColor()));
		plot.setRangeGridlinePaint(ChartProperty.getColor(property.getRangeGridLineColor()));
		plot.setDomainGridlinePaint(ChartProperty.getColor(property.getDomainGridLineColor()));
		plot.setDomainGridlinesVisible(true);

		BarRenderer renderer = (BarRenderer) plot.getRenderer();
		// The flat bars' painter fits the gradient to each bar, top colour first; the 3D renderer paints
		// it as given, from the chart's top to its bottom.
		renderer.setBarPainter(new StandardBarPainter());
		for (int i = 0; i < seriesLabels.length; i++)
		{
			renderer.setSeriesPaint(i, new GradientPaint(0f, 0f, ChartProperty.getColor(property.getBarTopColors()[i]), 0f, property.getHeight(),
					ChartProperty.getColor(property.getBarBottomColors()[i])));
		}
		return chart;
	}

}
