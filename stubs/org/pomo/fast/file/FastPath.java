// Stand-in for the fast library (no registry serves it).
package org.pomo.fast.file;

public class FastPath
{
	public static final String PATH_RUNTIME = System.getProperty("user.dir");
}
