/*
 * Moves the start forward by a fixed step and ignores the length: start 0 with value 60 gives 60.
 */
package com.solvevik.danmutools.combiner.impl;

import com.solvevik.danmutools.combiner.api.TimeJoin;

public class AverageTimeJoin implements TimeJoin
{
	private final double value;
	
	public AverageTimeJoin(double value)
	{
		this.value = value;
	}
	
	@Override
	public double join(double start, double length)
	{
		return start + value;
	}
}
