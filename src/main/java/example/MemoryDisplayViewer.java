/*
 * Runs MemoryDisplayApplet outside a browser by acting as its AppletStub. main attaches the stub,
 * calls init and then start, and then puts the applet in a frame. The stub answers just the ip and
 * port parameters, which default to localhost and 5000. It gives null for any other parameter, the
 * document base, the code base and the applet context.
 */
package example;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JFrame;

import test.com.diquest.frame.client.chart.MemoryDisplayApplet;

/**
 * Hosts the memory display applet in a frame, as an applet viewer would, and answers its
 * parameters ip and port. Usage: java example.MemoryDisplayViewer [ip [port]]
 */
public class MemoryDisplayViewer implements AppletStub
{

	private final String ip;

	private final String port;

	public MemoryDisplayViewer(String ip, String port)
	{
		this.ip = ip;
		this.port = port;
	}

	public String getParameter(String name)
	{
		if ("ip".equals(name)) return ip;
		if ("port".equals(name)) return port;
		return null;
	}

	public boolean isActive()
	{
		return true;
	}

	public URL getDocumentBase()
	{
		return null;
	}

	public URL getCodeBase()
	{
		return null;
	}

	public AppletContext getAppletContext()
	{
		return null;
	}

	/**
	 * Resize requests are ignored, so the frame's 640 by 900 size is what governs the layout.
	 */
	public void appletResize(int width, int height)
	{
	}

	public static void main(String[] args)
	{
		MemoryDisplayApplet applet = new MemoryDisplayApplet();
		applet.setStub(new MemoryDisplayViewer(args.length > 0 ? args[0] : "localhost", args.length > 1 ? args[1] : "5000"));
		applet.init();
		applet.start();

		JFrame frame = new JFrame("Memory Display");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(applet);
		frame.setSize(640, 900);
		frame.setVisible(true);
	}

}
