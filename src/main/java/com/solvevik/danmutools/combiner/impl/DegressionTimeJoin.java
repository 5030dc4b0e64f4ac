/*
 * Like appending, but steps back by a fixed overlap: start 0, length 100 and value 10 give 90.
 */
package com.solvevik.danmutools.combiner.impl;

import com.solvevik.danmutools.combiner.api.TimeJoin;

public class DegressionTimeJoin implements TimeJoin
{
	private final double value;
	
	public DegressionTimeJoin(double value)
	{
		this.value = value;
	}
	
	@Override
	public double join(double start, double length)
	{
		return start + length - value;
	}
}
