/*
 * Starts the next part right where this one ends: start plus length.
 */
package com.solvevik.danmutools.combiner.impl;

import com.solvevik.danmutools.combiner.api.TimeJoin;

public class AppendTimeJoin implements TimeJoin
{
	@Override
	public double join(double start, double length)
	{
		return start + length;
	}
}
