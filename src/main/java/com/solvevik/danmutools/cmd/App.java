/*
 * Registers the absolute bin directory through FastClassLoader.tryAddJar, then hands the raw
 * arguments to a Downloader and runs it.
 */
package com.solvevik.danmutools.cmd;

import java.io.File;

import org.pomo.fast.compile.FastClassLoader;

public class App
{
	public static void main(String[] args) throws Exception
	{
		FastClassLoader.tryAddJar(new File("bin").getAbsoluteFile());
		
		new Downloader(args).exec();
	}
}
