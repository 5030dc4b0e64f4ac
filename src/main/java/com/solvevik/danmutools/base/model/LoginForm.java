/*
 * A mutable holder for a username and password; the downloader's authenticator reads both whenever
 * a server asks for a login.
 */
package com.solvevik.danmutools.base.model;

public class LoginForm
{
	private String username;
	private String password;
	
	public String getUsername()
	{
		return username;
	}
	
	public void setUsername(String username)
	{
		this.username = username;
	}
	
	public String getPassword()
	{
		return password;
	}
	
	public void setPassword(String password)
	{
		this.password = password;
	}
}
