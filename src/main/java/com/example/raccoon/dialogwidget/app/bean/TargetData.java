/*
 * Combines one goal with its progress entries to give the total reached and a clamped percentage.
 * setTargetItem must run before setTargetItemLogList, which queries the entries by the goal's uid
 * and derives currentNum and progress. Until that call, both numbers stay 0 and the entry list
 * stays empty.
 */
package com.example.raccoon.dialogwidget.app.bean;

import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.TargetItemLog;

import java.util.ArrayList;
import java.util.List;

/** A goal with its progress entries: the sum reached and the share of the target, in percent. */
public class TargetData {

    private TargetItem targetItem;
    private List<TargetItemLog> targetItemLogList = new ArrayList<>();
    private long currentNum;
    private int progress;

    public TargetItem getTargetItem() {
        return targetItem;
    }

    public void setTargetItem(TargetItem targetItem) {
        this.targetItem = targetItem;
    }

    public List<TargetItemLog> getTargetItemLogList() {
        return targetItemLogList;
    }

    /** Loads the goal's entries and sums its progress. */
    public void setTargetItemLogList() {
        // Throws NullPointerException if setTargetItem has not been called yet.
        targetItemLogList = TargetItemLog.queryTargetLogs(targetItem.getUid());
        // The goal's own currentNum is the starting amount, and each entry adds its addNum.
        long sum = targetItem.getCurrentNum();
        for (TargetItemLog log : targetItemLogList) {
            sum += log.getAddNum();
        }
        currentNum = sum;
        // Example: a target of 200, a start of 30 and entries of 50 and 70 give a sum of 150, and
        // 150*100/200 = 75. A sum of 260 gives 130, which is clamped to 100. A target of 0 or less
        // gives 0 instead of a division by zero.
        progress = targetItem.getTargetNum() <= 0 ? 0 : (int) Math.min(100, sum * 100 / targetItem.getTargetNum());
    }

    public long getCurrentNum() {
        return currentNum;
    }

    /**
     * These setters overwrite the derived values without recomputing them from the entries.
     */
    public void setCurrentNum(long currentNum) {
        this.currentNum = currentNum;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
