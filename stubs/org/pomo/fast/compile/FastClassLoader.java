// Stand-in for the fast library (no registry serves it).
package org.pomo.fast.compile;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

public class FastClassLoader
{
	public static void tryAddJar(File file) throws Exception
	{
		Thread thread = Thread.currentThread();
		thread.setContextClassLoader(new URLClassLoader(new URL[]{file.toURI().toURL()}, thread.getContextClassLoader()));
	}
}
