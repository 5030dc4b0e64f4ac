/*
 * Gives the next part's time offset from the current start and the part's length.
 */
package com.solvevik.danmutools.combiner.api;

public interface TimeJoin
{
	double join(double start, double length);
}
