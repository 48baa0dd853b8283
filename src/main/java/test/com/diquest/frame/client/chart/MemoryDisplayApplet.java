/*
 * Shows JVM heap use in an applet as three stacked line charts, sampled every second, every minute
 * and every hour. The create methods build each chart through createChart, which fills slots of a
 * three-slot TimeSeries array and wires them to a plot. init then starts one Swing Timer per
 * chart, whose listener appends allocated and used memory in megabytes to that chart's series.
 * Each DataGenerator adds itself to the shared generators list as it is built, so destroy can stop
 * every timer that init started. The charts must exist before the timers start, because the
 * listeners write into the arrays the create methods fill.
 */
package test.com.diquest.frame.client.chart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JApplet;
import javax.swing.Timer;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.time.Second;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;

public class MemoryDisplayApplet extends JApplet 
{
    
    /**
     * Slot of the used-memory series; it is added to the dataset first, so renderer series index 0
     * styles it.
     */
    private static final int USED_MEMORY = 0;
    /**
     * Slot of the allocated-memory series; it is added second, so renderer series index 1 styles
     * it.
     */
    private static final int TOTAL_MEMORY = 1;
    @SuppressWarnings("unused")
	private static final int MAX_MEMORY = 2;
    
    /**
     * One chart per sampling rate, built by the create methods and placed in the content pane by
     * init.
     */
    JFreeChart secondChart;
    JFreeChart minuteChart;
    JFreeChart hourChart;
    
    /**
     * Arrays of length 3 filled in place by createChart; the timers write only to the USED_MEMORY
     * and TOTAL_MEMORY slots.
     */
    TimeSeries[] secondSeries;
    TimeSeries[] minuteSeries;    
    TimeSeries[] hourSeries;
    
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1179710188755596594L;


    /**
     * Creates the second-base chart and its series.
     */
    protected void createSecondBaseChart() 
    {
    	
    	secondChart = null;
    	
        secondSeries = new TimeSeries[3];
        // Keeps at most 60 points, which at one sample per second covers about the last minute.
        secondChart = createChart("Second-base Memory Usage", secondSeries, 60, 60000L);
        
    	
  
    }
    
    protected void createMinuteBaseChart() 
    {
    	
    	minuteChart = null;
    	minuteSeries = new TimeSeries[3];
    	// Keeps at most 60 points, one per minute, so about the last hour is shown.
    	minuteChart = createChart("Minute-base Memory Usage", minuteSeries, 60, 60 * 60000L);

    }
    
    protected void createHourBaseChart() 
    {
    	
    	hourChart = null;
    	hourSeries = new TimeSeries[3];
    	// Keeps at most 24 points, one per hour, so about the last day is shown.
    	hourChart = createChart("Hour-base Memory Usage", hourSeries, 24, 24 * 60 * 60000L);
   
    }    
    
    /**
     * Fills the caller's array in place and returns a chart that draws it; once a series holds
     * maxCount items the oldest are dropped, and maxAge is passed to each series as its age limit.
     */
    private static JFreeChart createChart(final String title, TimeSeries[] series, int maxCount, long maxAge) 
    {

        // Series are keyed by Second periods.
        series[TOTAL_MEMORY] = new TimeSeries("Allocated", Second.class);
        series[USED_MEMORY] = new TimeSeries("Used", Second.class);
        series[TOTAL_MEMORY].setMaximumItemCount(maxCount);
        series[USED_MEMORY].setMaximumItemCount(maxCount);
        series[TOTAL_MEMORY].setMaximumItemAge(maxAge);
        series[USED_MEMORY].setMaximumItemAge(maxAge);
        
        final TimeSeriesCollection dataset = new TimeSeriesCollection();
        dataset.addSeries(series[USED_MEMORY]);
        dataset.addSeries(series[TOTAL_MEMORY]);
                       
        final DateAxis domain = new DateAxis("Time");      
        final NumberAxis range = new NumberAxis("Memory (MB)");                      
        // Draws lines between points and no shapes at the points.
        final XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer(true, false);
        
        final XYPlot plot = new XYPlot(dataset, domain, range, renderer);
        plot.setBackgroundPaint(Color.white);
        plot.setDomainGridlinePaint(Color.lightGray);
        plot.setRangeGridlinePaint(Color.lightGray);
                
        renderer.setSeriesPaint(USED_MEMORY, Color.blue);
        renderer.setSeriesPaint(TOTAL_MEMORY, Color.green);
        renderer.setSeriesStroke(USED_MEMORY, new BasicStroke(1.5f));
        renderer.setSeriesStroke(TOTAL_MEMORY, new BasicStroke(1.5f));

        domain.setAutoRange(true);
        // Zero margins make the time axis run from the oldest to the newest point with no padding.
        domain.setLowerMargin(0.0);
        domain.setUpperMargin(0.0);
        domain.setTickLabelsVisible(true);
        
        // Integer tick units keep the megabyte axis labelled in whole numbers.
        range.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
        // The auto range stops at zero instead of extending below it when values come close to
        // zero.
        range.setAutoRangeStickyZero(true);
        range.setLowerMargin(0.0);

        // The true argument adds a legend showing the Used and Allocated series.
        JFreeChart chart = new JFreeChart(title,  JFreeChart.DEFAULT_TITLE_FONT, plot, true);
        chart.setBackgroundPaint(Color.white);

        return chart;
    }


    
    /**
     * A repeating Swing Timer that is its own listener; each subclass puts its sampling in
     * actionPerformed.
     */
    abstract class DataGenerator extends Timer implements ActionListener 
    {
	    
		private static final long serialVersionUID = -8589300178882544345L;

		public DataGenerator(int interval) 
        {
            super(interval, null);
            addActionListener(this);
            // Aligns the first tick with the next multiple of interval on the wall clock, for
            // example interval 1000 at a time ending in 123 ms gives a delay of 1000 - 123 = 877
            // ms; later ticks follow every interval ms.
            setInitialDelay(interval - (int) (System.currentTimeMillis() % interval));
            // Registers with the enclosing applet so destroy can stop it; the field initialiser
            // has already created the list before init runs.
            generators.add(this);
        }

	   
        public abstract void actionPerformed(ActionEvent e);
	    
    }

	public void init() 
	{
	    
		createSecondBaseChart();
		createMinuteBaseChart();
		createHourBaseChart();

		// Three rows and one column put the second, minute and hour charts from top to bottom.
		getContentPane().setLayout(new GridLayout(3, 1));		
		getContentPane().add(new ChartPanel(secondChart));
		getContentPane().add(new ChartPanel(minuteChart));
		getContentPane().add(new ChartPanel(hourChart));	
		
	    String ip = getParameter("ip");
	    String port = getParameter("port");
	    
	    
	    new DataGenerator(1000)
	    {
			private static final long serialVersionUID = -8359340375492670106L;
            
            public synchronized void actionPerformed(final ActionEvent e) 
			{
			    
				// Free and total heap converted from bytes to megabytes; used memory is total
				// minus free.
				double f = Runtime.getRuntime().freeMemory() / 1024.0 / 1024.0;
				double t = Runtime.getRuntime().totalMemory() / 1024.0 / 1024.0;
				Second now = new Second();
				
				// The first add passes false so no change event fires; the second passes true, so
				// the chart redraws once per tick with both points present.
				secondSeries[TOTAL_MEMORY].add(now, t, false);
				secondSeries[USED_MEMORY].add(now, t - f, true);
				
			} 
	    
	    }.start();
	    
	    
	    // Minute sampler: the same readings, taken every 60000 ms, go into the minute series.
	    new DataGenerator(60000)
	    {
			private static final long serialVersionUID = 3966856138108914904L;

            public synchronized void actionPerformed(final ActionEvent e) 
			{
			    
				double f = Runtime.getRuntime().freeMemory() / 1024.0 / 1024.0;
				double t = Runtime.getRuntime().totalMemory() / 1024.0 / 1024.0;
				Second now = new Second();
				
				minuteSeries[TOTAL_MEMORY].add(now, t, false);
				minuteSeries[USED_MEMORY].add(now, t - f, true);
			} 
	    
	    }.start();
	    
	    // Hour sampler: readings are taken every 3600000 ms and go into the hour series.
	    new DataGenerator(60 * 60000)
	    {
			private static final long serialVersionUID = 6987570323943987820L;

            public synchronized void actionPerformed(final ActionEvent e) 
			{
			    
				double f = Runtime.getRuntime().freeMemory() / 1024.0 / 1024.0;
				double t = Runtime.getRuntime().totalMemory() / 1024.0 / 1024.0;
				Second now = new Second();
				
				hourSeries[TOTAL_MEMORY].add(now, t, false);
				hourSeries[USED_MEMORY].add(now, t - f, true);
			} 
	    
	    }.start();	    
	    	    
	    
	}

	// Timers made by init, stopped at destroy so that they no longer fire or hold the charts.
	List generators = new ArrayList();

	/**
	 * Stops each registered timer in the order init created them; the charts stay in the content
	 * pane.
	 */
	public void destroy()
	{
		for (int i = 0; i < generators.size(); i++)
		{
			((Timer) generators.get(i)).stop();
		}
	}

}
