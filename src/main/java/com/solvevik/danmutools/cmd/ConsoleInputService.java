package com.solvevik.danmutools.cmd;

import com.solvevik.danmutools.base.model.LoginForm;
import com.solvevik.danmutools.resolver.api.InputService;

import java.io.Console;
import java.util.Scanner;

import org.springframework.stereotype.Service;

@Service
public class ConsoleInputService implements InputService
{
	@Override
	public LoginForm getLoginForm()
	{
		LoginForm form = new LoginForm();
		
		Scanner scanner = new Scanner(System.in);
		System.out.print("用户名：");
		form.setUsername(scanner.nextLine());
		
		// System.console() returns null when there is no interactive console, such as redirected
		// input or some IDEs; the scanner then reads the password.
		Console cons = System.console();
		System.out.print("密  码：");
		// readPassword does not echo the typed characters.
		form.setPassword(cons == null ? scanner.nextLine() : new String(cons.readPassword()));
		
		return form;
	}
}
