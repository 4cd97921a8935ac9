/*
 * Holds two shared executors: mainThread hands each command to BitmapUtils.post, while
 * directExecutor runs it at once on the caller's thread, before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

// 投递到主线程的 Executor 与直接执行的 Executor
public final class AppExecutors {
    public static final Executor mainThread = new Executor() {
        @Override
        public void execute(Runnable command) {
            BitmapUtils.post(command);
        }
    };
    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
