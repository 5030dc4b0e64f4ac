/*
 * Runs the command-line downloader and merger end to end against a local site in a temporary
 * folder. The index page links three XML files, one of them in a subfolder, and one .txt link that
 * must be ignored. The merge helper runs the merger and returns the shifted times from merged.xml
 * in document order.
 */
package com.solvevik.danmutools.cmd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JobsTest
{
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	
	private Path download(String dir, String... list) throws Exception
	{
		Path site = temp.getRoot().toPath();
		Files.createDirectories(site.resolve("p"));
		Files.writeString(site.resolve("p/a1.xml"), "<i><d p=\"1.5,1\">一</d><d p=\"100,1\">b</d></i>");
		Files.writeString(site.resolve("a2.xml"), "<i><d p=\"2,1\">c</d><d p=\"40.5,1\">d</d></i>");
		Files.writeString(site.resolve("a3.xml"), "<i><d p=\"0.25,1\">e</d></i>");
		Path page = Files.writeString(site.resolve("index.html"), "<a href=\"p/a1.xml\"><a href=\"x.txt\"><a href=\"a2.xml\"><a href=\"a3.xml\">");
		new Downloader(Stream.concat(Stream.of("-u", page.toUri().toString(), "-d", site + "/" + dir), Stream.of(list)).toArray(String[]::new)).exec();
		return site.resolve(dir);
	}
	
	private static String merge(Path dir, String type, String value) throws Exception
	{
		new Merger(new String[]{"-u", "-", "-d", dir.toString(), "-t", type, "-v", value}).exec();
		// The pattern only matches d elements that have one-character text and 1 as their second
		// field, which fits every entry written above.
		return Pattern.compile("p=\"([^,]*),1\">.</d>").matcher(Files.readString(dir.resolve("merged.xml"))).results().map(time -> time.group(1)).collect(Collectors.joining(" "));
	}
	
	@Test
	public void downloadSavesTheFirstLinkedFileOrAllWithList() throws Exception
	{
		// Only the first match, p/a1.xml, is saved, and it is stored under its bare name.
		assertArrayEquals(new String[]{"a1.xml"}, download("one").toFile().list());
		assertEquals(3, download("all", "-list").toFile().list().length);
		System.setIn(new ByteArrayInputStream("u\np\n".getBytes()));
		assertEquals("p", new ConsoleInputService().getLoginForm().getPassword());
	}
	
	@Test
	public void mergeShiftsEachPartByItsTimeJoin() throws Exception
	{
		Path dir = download("all", "-list");
		// a1 reaches 100, so a2 starts at 100 (102, 140.5) and a3 starts at 140.5 (140.75).
		assertEquals("1.5 100 102 140.5 140.75", merge(dir, "append", "0"));
		// The merged.xml from the previous call is still in dir, so the merger must skip it. Here
		// a2 starts at 60 and a3 at 120.
		assertEquals("1.5 100 62 100.5 120.25", merge(dir, "average", "60"));
		// The offsets are 100-10=90, then 90+40.5-10=120.5.
		assertEquals("1.5 100 92 130.5 120.75", merge(dir, "degression", "10"));
		// Type names are expected to be case-sensitive.
		assertThrows(IllegalArgumentException.class, () -> merge(dir, "Append", "0"));
	}
}
