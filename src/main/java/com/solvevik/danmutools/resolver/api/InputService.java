/*
 * Supplies login credentials on demand when the downloader's authenticator asks for them.
 */
package com.solvevik.danmutools.resolver.api;

import com.solvevik.danmutools.base.model.LoginForm;

public interface InputService
{
	LoginForm getLoginForm();
}
