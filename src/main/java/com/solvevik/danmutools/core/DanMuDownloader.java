/*
 * Downloads XML files linked from a web page. It reads the page as UTF-8 and matches double-quoted
 * hrefs that end in .xml. It copies the first match into dir, or every match when list is true.
 * Each link goes to the progress service before it is fetched, and finish is called once after the
 * loop. Server logins take their credentials from the input service through the JVM-wide default
 * Authenticator.
 */
package com.solvevik.danmutools.core;

import com.solvevik.danmutools.base.model.LoginForm;
import com.solvevik.danmutools.resolver.api.InputService;
import com.solvevik.danmutools.resolver.api.ProgressService;

import java.io.File;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DanMuDownloader
{
	@Autowired
	private InputService inputService;
	@Autowired
	private ProgressService progressService;
	
	public void download(String dir, String url, boolean list) throws Exception
	{
		Authenticator.setDefault(new Authenticator()
		{
			@Override
			protected PasswordAuthentication getPasswordAuthentication()
			{
				LoginForm form = inputService.getLoginForm();
				return new PasswordAuthentication(form.getUsername(), form.getPassword().toCharArray());
			}
		});
		URL page = new URL(url);
		String html;
		try (InputStream in = page.openStream())
		{
			html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Files.createDirectories(Paths.get(dir));
		Matcher matcher = Pattern.compile("href=\"([^\"]*\\.xml)\"").matcher(html);
		while (matcher.find())
		{
			// Relative hrefs resolve against the page URL, so p/a1.xml beside index.html is
			// fetched from its p folder.
			URL link = new URL(page, matcher.group(1));
			progressService.push("下载中：" + link);
			try (InputStream in = link.openStream())
			{
				// Only the last path segment is kept, so links with the same file name in
				// different folders overwrite each other.
				Files.copy(in, Paths.get(dir, new File(link.getPath()).getName()), StandardCopyOption.REPLACE_EXISTING);
			}
			if (!list)
			{
				break;
			}
		}
		progressService.finish();
	}
}
