/*
 * Runs one download from the command line: the base class is given the raw arguments and supplies
 * a CommandModel, then execute builds a Spring context from downloader.xml, takes its
 * DanMuDownloader bean and passes it the model's directory, URL and list flag.
 */
package com.solvevik.danmutools.cmd;

import com.solvevik.danmutools.cmd.model.CommandModel;
import com.solvevik.danmutools.core.DanMuDownloader;

import org.pomo.fast.cmd.CMDApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Downloader extends CMDApplication<CommandModel>
{
	Downloader(String[] args) throws IllegalAccessException, InstantiationException
	{
		super(args);
	}
	
	@Override
	protected void execute() throws Exception
	{
		CommandModel model = getCmdParams();
		
		ApplicationContext ctx = new ClassPathXmlApplicationContext("downloader.xml");
		DanMuDownloader downloader = ctx.getBean(DanMuDownloader.class);
		
		downloader.download(model.getDir(), model.getUrl(), model.isList());
	}
}
