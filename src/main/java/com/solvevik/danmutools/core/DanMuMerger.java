/*
 * Merges the danmu XML files in a directory into one file called name in that directory. Parts are
 * read in sorted path order, and the output file itself is skipped. Every d element is copied
 * under a new i root, and the first field of its p attribute is shifted by a running offset. After
 * each part, the offset becomes timeJoin.join(offset, largest unshifted time in that part).
 */
package com.solvevik.danmutools.core;

import com.solvevik.danmutools.combiner.api.TimeJoin;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DanMuMerger
{
	private final String name;
	private final TimeJoin timeJoin;
	
	public DanMuMerger(String name, TimeJoin timeJoin)
	{
		this.name = name;
		this.timeJoin = timeJoin;
	}
	
	public void merge(String dir) throws Exception
	{
		File[] parts = new File(dir).listFiles((folder, file) -> file.endsWith(".xml") && !file.equals(name));
		Arrays.sort(parts);
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document merged = builder.newDocument();
		Element root = (Element) merged.appendChild(merged.createElement("i"));
		double start = 0;
		for (File part : parts)
		{
			double length = 0;
			NodeList danmus = builder.parse(part).getElementsByTagName("d");
			for (int i = 0; i < danmus.getLength(); i++)
			{
				Element danmu = (Element) root.appendChild(merged.importNode(danmus.item(i), true));
				// Limit 2 splits off only the time and leaves the other fields joined exactly as
				// they were.
				String[] p = danmu.getAttribute("p").split(",", 2);
				// BigDecimal keeps the decimal text exact, so 40.5 shifted by 100 is written as
				// 140.5.
				BigDecimal time = new BigDecimal(p[0]);
				length = Math.max(length, time.doubleValue());
				// With stripTrailingZeros and toPlainString, 2 plus 100.0 is written as 102, not
				// 102.0 or 1.02E+2.
				p[0] = time.add(BigDecimal.valueOf(start)).stripTrailingZeros().toPlainString();
				danmu.setAttribute("p", String.join(",", p));
			}
			start = timeJoin.join(start, length);
		}
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(merged), new StreamResult(new File(dir, name)));
	}
}
