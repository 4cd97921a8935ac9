/*
 * Makes one shared instance available through SingletonHolder.INSTANCE and builds it on first
 * access.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Single-threaded scheduled executor that silently discards rejected tasks.
 *
 * @see ScheduledThreadPoolExecutor
 */
public final class DiscardingScheduledExecutor extends ScheduledThreadPoolExecutor {

  public static final int DEFAULT = 0;

  /**
   * The nested holder class is loaded only when INSTANCE is first read, which gives lazy,
   * thread-safe creation.
   */
  public static final class SingletonHolder {
    public static final DiscardingScheduledExecutor INSTANCE = new DiscardingScheduledExecutor();
  }

  private DiscardingScheduledExecutor() {
    // With DiscardPolicy, a task rejected after shutdown is dropped instead of throwing
    // RejectedExecutionException.
    super(1, new ThreadPoolExecutor.DiscardPolicy());
  }
}
