/*
 * Receives one message for each step, then a single completion signal.
 */
package com.solvevik.danmutools.resolver.api;

public interface ProgressService
{
	void push(String msg);
	
	void finish();
}
