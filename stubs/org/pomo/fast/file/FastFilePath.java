// Stand-in for the fast library (no registry serves it).
package org.pomo.fast.file;

import java.io.File;
import java.nio.file.Paths;

public class FastFilePath
{
	public static File joinPathsToFile(String first, String... more)
	{
		return Paths.get(first, more).toFile();
	}
}
