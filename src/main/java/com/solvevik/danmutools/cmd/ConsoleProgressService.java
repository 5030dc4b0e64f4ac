/*
 * Shows progress on a single console line, each pushed message replacing the last by returning to
 * the line start; finish then moves output to a new line.
 */
package com.solvevik.danmutools.cmd;

import com.solvevik.danmutools.resolver.api.ProgressService;

import org.springframework.stereotype.Service;

@Service
public class ConsoleProgressService implements ProgressService
{
	@Override
	public void push(String msg)
	{
		System.out.printf("\r%s", msg);
	}
	
	@Override
	public void finish()
	{
		System.out.println(); //不重要，换个行就行了
	}
}
