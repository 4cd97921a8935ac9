/*
 * Process-wide singleton that adds a fixed "[MC][MCL]" tag to each message and sends everything to
 * MobLog at debug level, including errors. The logError overloads also pass the throwable along.
 */
package com.mob.mcl.log;

import com.mob.tools.MobLog;

import unnamed.Strings;

public class MclLogger {
    private static MclLogger instance = new MclLogger();

    public static MclLogger getInstance() {
        return instance;
    }

    
    private MclLogger() {

    }

    
    public void logError(String message, Throwable throwable) {
        // The tagged text is an argument to "%s" rather than the format itself, so percent signs
        // in the message are not read as format specifiers.
        MobLog.getInstance().d(throwable, "%s",  Strings.concat("[MC][MCL] ", message));
    }

    
    public void logMessage(String message) {
        String fulMessage = Strings.concat("[MC][MCL]", message);
        MobLog.getInstance().d(fulMessage);
    }

    
    public void logDebug(String debugMessage) {
        String fulMessage = Strings.concat("[MC][MCL]", debugMessage);
        MobLog.getInstance().d(fulMessage);
    }

    
    public void logError(Throwable throwable) {
        MobLog.getInstance().d(throwable, "%s",  "[MC][MCL]");
    }
}
