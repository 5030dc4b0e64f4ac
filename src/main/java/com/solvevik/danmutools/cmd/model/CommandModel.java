/*
 * Holds a danmu tool's command-line options, which args4j fills from the @Option annotations on
 * these fields; every option except the required -url has a default.
 */
package com.solvevik.danmutools.cmd.model;

import org.kohsuke.args4j.Option;
import org.pomo.fast.cmd.CMDParams;
import org.pomo.fast.file.FastFilePath;
import org.pomo.fast.file.FastPath;

public class CommandModel extends CMDParams {

    @Option(name = "-dir",aliases = "-d",usage = "dir")
    private String dir = FastFilePath.joinPathsToFile(FastPath.PATH_RUNTIME,"DanMu").getAbsolutePath();
    /**
     * Marked required, so args4j rejects a command line that lacks -url.
     */
    @Option(name = "-url",aliases = "-u",usage = "url",required = true)
    private String url;
    @Option(name = "-list",usage = "list")
    private boolean list = false;
    @Option(name = "-type",aliases = "-t",usage = "type")
    private String type = "append";
    @Option(name = "-name",aliases = "-n",usage = "name")
    private String name = "merged.xml";
    /**
     * Without -value this stays 0.0, and only parsing can change it because it has no setter.
     */
    @Option(name = "-value",aliases = "-v",usage = "value")
    private double value;

    public String getDir() {
        return dir;
    }

    public String getUrl() {
        return url;
    }

    public boolean isList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setList(boolean list) {
        this.list = list;
    }
}
