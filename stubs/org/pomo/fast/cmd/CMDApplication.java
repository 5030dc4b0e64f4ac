// Stand-in for the fast library (no registry serves it).
package org.pomo.fast.cmd;

import java.lang.reflect.ParameterizedType;

import org.kohsuke.args4j.CmdLineParser;

public abstract class CMDApplication<T extends CMDParams>
{
	private final String[] args;
	private final T cmdParams;
	
	@SuppressWarnings("unchecked")
	protected CMDApplication(String[] args) throws IllegalAccessException, InstantiationException
	{
		this.args = args;
		ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
		cmdParams = ((Class<T>) type.getActualTypeArguments()[0]).newInstance();
	}
	
	public T getCmdParams()
	{
		return cmdParams;
	}
	
	protected abstract void execute() throws Exception;
	
	public void exec() throws Exception
	{
		new CmdLineParser(cmdParams).parseArgument(args);
		execute();
	}
}
