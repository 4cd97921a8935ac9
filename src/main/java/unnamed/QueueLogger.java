/*
 * Adapts a logging interface onto a queue: each level method maps to a numeric level (verbose 1,
 * debug 2, info 3, warn 4, error 5) and calls log, which appends one LogEvent for the host to the
 * sink queue. The enabled checks shown all return true, so callers never skip building their
 * messages.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Queue;

public class QueueLogger implements unnamed.Logger2 {
    public Object target;
    public Object sink;
    public Object source;

    /**
     * Keeps the host as source, its target alongside, and the queue as sink; log casts source to
     * LogHost and sink to Queue.
     */
    public QueueLogger(LogHost logHost, Queue<LogEvent> queue) {
        this.source = logHost;
        this.target = logHost.target;
        this.sink = queue;
    }

    @Override
    public void verbose( String message, Object arg1) {
        this.log( 1, message, new Object[]{arg1}, null);
    }

    @Override
    public void info( String message, Object arg1) {
        this.log( 3, message, new Object[]{arg1}, null);
    }

    @Override
    public void debug( String message, Object arg1) {
        this.log( 2, message, new Object[]{arg1}, null);
    }


    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    public QueueLogger( ViewPager2 owner,  androidx.viewpager2.widget.u376 target, RecyclerView recyclerView) {
        this.target = owner;
        this.source = target;
        this.sink = recyclerView;
    }

    @Override
    public void warn( String message, Object arg1, Object arg2) {
        this.log( 4, message, new Object[]{arg1, arg2}, null);
    }

    @Override
    public boolean isVerboseEnabled() {
        return true;
    }

    @Override
    public void verbose( String message) {
        this.log( 1, message, null, null);
    }

    @Override
    public void info( String message) {
        this.log( 3, message, null, null);
    }

    @Override
    public void debug( String message) {
        this.log( 2, message, null, null);
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public void error( String message) {
        this.log( 5, message, null, null);
    }

    @Override
    public void warn( String message, Object arg1) {
        this.log( 4, message, new Object[]{arg1}, null);
    }

    /**
     * Puts the host and the argument array into a new event and adds it to the queue; args is null
     * for the calls that pass only a message, and a one- or two-element array otherwise.
     */
    public void log( int logLevel, String message, Object[] args, Throwable exc) {

            LogEvent logEventX = new LogEvent();
            // time and thread name are read but not stored in the event
            System.currentTimeMillis();
            logEventX.host = (LogHost) this.source;
            logEventX.args = args;
            Thread.currentThread().getName();
            ((Queue) this.sink).add(logEventX);
        }
}
