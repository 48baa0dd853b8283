/*
 * Holds the settings that EasyBar and EasyPie read to build a chart, filled through setters before
 * their getChart is called. Colour fields keep hex strings that the static getColor turns into
 * opaque AWT colours only while a chart is built, so a null or malformed string fails there, not
 * here. values is indexed [series][group] and must be at least as large as the label arrays the
 * chart builders loop over.
 */
package com.diquest.frame.client.util;

import java.awt.Color;

/**
 * What EasyBar and EasyPie draw: values[series][group], labels, colours as six hex digits without
 * '#', title and legend.
 */
public class ChartProperty
{

	private double[][] values;
	private String chartType;
	private int width;
	/**
	 * EasyBar also uses this as the end y of each series' bar gradient.
	 */
	private int height;
	private String[] seriesLabels;
	private String[] groupLabels;
	/**
	 * Chooses the 3D factory method in both EasyBar and EasyPie.
	 */
	private boolean is3D;
	private String appBgColor;
	private String chartBgColor;
	/**
	 * EasyBar paints series i with a gradient from barTopColors[i] to barBottomColors[i], so both
	 * arrays need an entry for each series label.
	 */
	private String[] barBottomColors;
	private String[] barTopColors;
	/**
	 * EasyPie colours section i with barColors[i], so this needs one entry for each group label.
	 */
	private String[] barColors;
	private String title;
	private boolean legendShow;
	private String rangeGridLineColor;
	private String domainGridLineColor;

	/**
	 * Six hex digits as an opaque colour, e.g. "aaaaaa" is Color(170, 170, 170).
	 */
	public static Color getColor(String hexValue)
	{
		// Integer.valueOf with radix 16 parses the digits, and Color(int) reads bits 16-23 as red,
		// 8-15 as green and 0-7 as blue with alpha 255. For example, "ff8000" gives (255, 128, 0).
		// A leading '#' or null throws NumberFormatException.
		return new Color(Integer.valueOf(hexValue, 16).intValue());
	}

	public double[][] getValues()
	{
		return values;
	}

	public void setValues(double[][] values)
	{
		this.values = values;
	}

	public void setChartType(String chartType)
	{
		this.chartType = chartType;
	}

	public void setWidth(int width)
	{
		this.width = width;
	}

	public int getHeight()
	{
		return height;
	}

	public void setHeight(int height)
	{
		this.height = height;
	}

	public String[] getSeriesLabels()
	{
		return seriesLabels;
	}

	public void setSeriesLabels(String[] seriesLabels)
	{
		this.seriesLabels = seriesLabels;
	}

	public String[] getGroupLabels()
	{
		return groupLabels;
	}

	public void setGroupLabels(String[] groupLabels)
	{
		this.groupLabels = groupLabels;
	}

	public boolean is3D()
	{
		return is3D;
	}

	public void set3D(boolean is3D)
	{
		this.is3D = is3D;
	}

	public String getAppBgColor()
	{
		return appBgColor;
	}

	public void setAppBgColor(String appBgColor)
	{
		this.appBgColor = appBgColor;
	}

	public String getChartBgColor()
	{
		return chartBgColor;
	}

	public void setChartBgColor(String chartBgColor)
	{
		this.chartBgColor = chartBgColor;
	}

	public String[] getBarBottomColors()
	{
		return barBottomColors;
	}

	public void setBarBottomColors(String[] barBottomColors)
	{
		this.barBottomColors = barBottomColors;
	}

	public String[] getBarTopColors()
	{
		return barTopColors;
	}

	public void setBarTopColors(String[] barTopColors)
	{
		this.barTopColors = barTopColors;
	}

	public String[] getBarColors()
	{
		return barColors;
	}

	public void setBarColors(String[] barColors)
	{
		this.barColors = barColors;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public boolean isLegendShow()
	{
		return legendShow;
	}

	public void setLegendShow(boolean legendShow)
	{
		this.legendShow = legendShow;
	}

	public String getRangeGridLineColor()
	{
		return rangeGridLineColor;
	}

	public void setRangeGridLineColor(String rangeGridLineColor)
	{
		this.rangeGridLineColor = rangeGridLineColor;
	}

	public String getDomainGridLineColor()
	{
		return domainGridLineColor;
	}

	public void setDomainGridLineColor(String domainGridLineColor)
	{
		this.domainGridLineColor = domainGridLineColor;
	}

}
