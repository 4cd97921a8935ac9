/*
 * Wraps another thread factory. Each thread it returns is renamed, made a daemon and, when a
 * priority is given, set to that priority.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
  public final IdleMonitor owner;
  public final ThreadFactory delegate;
  public final String namePrefix;
  public final AtomicLong threadCounter;
  public final Integer priority;

    public NamedThreadFactory(IdleMonitor owner, ThreadFactory delegate, String namePrefix,
      AtomicLong threadCounter, Integer priority) {
    this.owner = owner;
    this.delegate = delegate;
    this.namePrefix = namePrefix;
    this.threadCounter = threadCounter;
    this.priority = priority;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = delegate.newThread(runnable);
    // With prefix "pool", owner name "disk" and counter 3, the name is "pool-[disk]-3".
    // getAndIncrement gives each call its own number even across threads, and Locale.ROOT keeps
    // the formatting independent of the device locale.
    thread.setName(String.format(Locale.ROOT, "%s-[%s]-%d", namePrefix, owner.name, threadCounter.getAndIncrement()));
    // Daemon threads do not keep the JVM running once other threads finish.
    thread.setDaemon(true);
    // A null priority keeps whatever priority the delegate assigned.
    if (priority != null) {
      thread.setPriority(priority);
    }
    return thread;
  }
}
