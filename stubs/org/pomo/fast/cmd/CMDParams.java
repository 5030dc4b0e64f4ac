// Stand-in for the fast library (no registry serves it).
package org.pomo.fast.cmd;

public class CMDParams
{
}
