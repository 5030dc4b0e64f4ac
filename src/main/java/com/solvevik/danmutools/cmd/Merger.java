/*
 * Reads the parsed command-line parameters, picks a time-join strategy from the type string, and
 * builds a DanMuMerger from the name and that strategy. It then merges the given directory; an
 * unknown type stops the run before any merging starts.
 */
package com.solvevik.danmutools.cmd;

import com.solvevik.danmutools.cmd.model.CommandModel;
import com.solvevik.danmutools.combiner.impl.AppendTimeJoin;
import com.solvevik.danmutools.combiner.impl.AverageTimeJoin;
import com.solvevik.danmutools.combiner.impl.DegressionTimeJoin;
import com.solvevik.danmutools.core.DanMuMerger;

import org.pomo.fast.cmd.CMDApplication;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Merger extends CMDApplication<CommandModel> {

    private static final Logger log = LoggerFactory.getLogger(Merger.class);

    public static void main(String[] args) throws Exception {
        new Merger(args).exec();
    }

    Merger(String[] args) throws InstantiationException, IllegalAccessException {
        super(args);
    }

    @Override
    protected void execute() throws Exception {
        CommandModel parameter = getCmdParams();
        DanMuMerger merger;

        // The String switch matches exactly and is case-sensitive, and a null type throws
        // NullPointerException. Only "average" and "degression" pass the value to their join.
        switch (parameter.getType()) {
            case "append":
                merger = new DanMuMerger(parameter.getName(), new AppendTimeJoin());
                log.info("合并策略：追加式");
                break;
            case "average":
                merger = new DanMuMerger(parameter.getName(), new AverageTimeJoin(parameter.getValue()));
                log.info("合并策略：均分式");
                break;
            case "degression":
                merger = new DanMuMerger(parameter.getName(), new DegressionTimeJoin(parameter.getValue()));
                log.info("合并策略：递减式");
                break;
            // Throwing here keeps merger definitely assigned before merge runs.
            default:
                throw new IllegalArgumentException("错误的合并策略：" + parameter.getType());
        }

        merger.merge(parameter.getDir());
    }
}
