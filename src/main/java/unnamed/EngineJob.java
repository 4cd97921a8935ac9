/*
 * Tracks one load. Callers register ResourceCallbacks, each with the Executor it should run on.
 * Once the load has a resource or has failed, each callback gets a runnable on its executor.
 * pendingCallbackCount counts deliveries in flight: addCallback raises it for each runnable it
 * dispatches, and each runnable lowers it through release. At zero, the engine resource is
 * released and reset clears the job and returns it to jobPool. cancel flags this job and its
 * DecodeJob and removes the job from the engine's job map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A class that manages a load by adding and removing callbacks for and notifying
 * the callbacks when the load completes.
 */
public class EngineJob<R> implements DecodeJob.Callback<R>,
    FactoryPools.Poolable {
  public static final JobFactory DEFAULT_FACTORY = new JobFactory();
  public final CallbackList callbacks = new CallbackList();
  public final StateVerifier stateVerifier = new StateVerifier.DefaultStateVerifier();
  public final Pools.Pool<EngineJob<?>> jobPool;
  public final JobFactory jobFactory;
  public final GlideExecutor diskCacheExecutor;
  public final GlideExecutor sourceExecutor;
  public final GlideExecutor sourceUnlimitedExecutor;
  public final GlideExecutor animationExecutor;

  public final ConstantsHolder engineJobListener;
  public final EngineResource.Factory engineResourceFactory;
  /**
   * Deliveries not yet released. The step up from zero acquires engineResource, and the step back
   * to zero releases it.
   */
  public final AtomicInteger pendingCallbackCount = new AtomicInteger();

  /**
   * cancel reads this through isDone without holding the job's lock; volatile makes writes from
   * other threads visible there.
   */
  public volatile boolean isCancelled;
  public boolean useUnlimitedSourceGeneratorPool;
  public boolean useAnimationPool;
  public boolean onlyRetrieveFromCache;
  public boolean isCacheable;
  public boolean hasResource;
  public boolean hasLoadFailed;
  public boolean isLoadedFromAlternateCache;
  public DecodeJob<R> decodeJob;

  public GlideException exception;
  public Resource<?> resource;
  public DecodeDataSource dataSource;
  public EngineResource<?> engineResource;
  /**
   * Key under which the engine's job map holds this job. reset treats a null key as an
   * already-reset job and throws.
   */
  public DigestWritable key;


  public EngineJob(
      GlideExecutor diskCacheExecutor,
      GlideExecutor sourceExecutor,
      GlideExecutor sourceUnlimitedExecutor,
      GlideExecutor animationExecutor,
      ConstantsHolder engineJobListener,
      EngineResource.Factory engineResourceFactory,
      Pools.Pool<EngineJob<?>> pool) {
    this.diskCacheExecutor = diskCacheExecutor;
    this.sourceExecutor = sourceExecutor;
    this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
    this.animationExecutor = animationExecutor;
    this.engineJobListener = engineJobListener;
    this.engineResourceFactory = engineResourceFactory;
    this.jobPool = pool;
    // The constructor takes no factory, so every job uses the shared DEFAULT_FACTORY.
    this.jobFactory = DEFAULT_FACTORY;
  }

  // Applies a per-byte XOR mask to the given value.
  private static int scrambleJobKey(int key) {
    int[] bytes = new int[4];
    bytes[3] = (key >> 24) & 0xff;
    bytes[2] = (key >> 16) & 0xff;
    bytes[1] = (key >> 8) & 0xff;
    bytes[0] = key & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= 0x79155c80;
    }
    return (bytes[3] & 0xff) << 24
        | (bytes[2] & 0xff) << 16
        | (bytes[1] & 0xff) << 8
        | (bytes[0] & 0xff);
  }

  /**
   * Registers a callback, and delivers at once if the job has already finished. The entry is added
   * before dispatch, so the runnable's contains check finds it. Example: with hasResource true,
   * the count goes from 0 to 1 (acquiring engineResource); the CancelRunnable later calls release
   * and brings it back to 0.
   */
  public synchronized void addCallback(ResourceCallback cb, Executor callbackExecutor) {
    stateVerifier.verifyNotRecycled();
    callbacks.list.add(new CallbackEntry(cb, callbackExecutor));

    if (hasResource) {
      incrementPendingCallbacks(1);
      callbackExecutor.execute(new CancelRunnable(cb));
    } else if (hasLoadFailed) {
      incrementPendingCallbacks(1);
      callbackExecutor.execute(new ExceptionRunnable(cb));
    } else {
      // Still loading: adding is allowed only while the job is not cancelled, which
      // BufferUtil.checkState checks.
      BufferUtil.checkState(
          !isCancelled, "Cannot add callbacks to a cancelled EngineJob");
    }
  }

  public void cancel() {

    // isDone includes isCancelled, so a second cancel also returns here.
    if (isDone()) {
      // Already finished, should not cancel.
      return;
    }

    isCancelled = true;
    DecodeJob<R> decodeJob = this.decodeJob;
    // cancel needs decodeJob to be set, since it is used without a null check.
    decodeJob.isCancelled = true;
    FetcherGenerator generator = decodeJob.currentGenerator;
    if (generator != null) {
      generator.cancel();
    }
    DigestWritable key = this.key;
    // The listener must be a LoadEngine; the job map is changed only while holding that engine's
    // monitor.
    LoadEngine engine = (LoadEngine) engineJobListener;
    synchronized (engine) {
      Map map = engine.jobs.getJobMap(onlyRetrieveFromCache);
      // The entry is removed only if it still maps to this job, so another job stored under the
      // same key stays.
      if (equals(map.get(key))) {
        map.remove(key);
      }
    }
  }

  /**
   * Called once per finished delivery. The count is lowered under the lock; at zero, the resource
   * is captured and the job reset. The resource is released after the synchronized block ends, so
   * its release runs without this job's lock held.
   */
  public void release() {
    EngineResource<?> resourceToRelease = null;
    synchronized (this) {
      stateVerifier.verifyNotRecycled();
      BufferUtil.checkState(isDone(), "Not yet complete!");
      int decremented = pendingCallbackCount.decrementAndGet();
      // A count below zero means more releases than increments, which checkState rejects.
      BufferUtil.checkState(decremented >= 0, "Can't decrement below 0");
      if (decremented == 0) {
        resourceToRelease = engineResource;
        reset();
      }
    }

    if (resourceToRelease != null) {
      resourceToRelease.release();
    }
  }

  public synchronized void incrementPendingCallbacks(int count) {
    BufferUtil.checkState(isDone(), "Not yet complete!");
    // Only the call that lifts the count from zero acquires the resource: 0 to 1 acquires, 1 to 2
    // does not. This matches the single release when the count returns to zero.
    if (pendingCallbackCount.getAndAdd(count) == 0 && engineResource != null) {
      engineResource.acquire();
    }
  }

  @Override
  public StateVerifier getPoolState() {
    return stateVerifier;
  }

  public final boolean isDone() {
    return hasLoadFailed || hasResource || isCancelled;
  }

  public final synchronized void reset() {
    // A second reset finds key already null and throws IllegalArgumentException.
    if (key == null) {
      throw new IllegalArgumentException();
    }
    callbacks.list.clear();
    key = null;
    engineResource = null;
    resource = null;
    hasLoadFailed = false;
    isCancelled = false;
    hasResource = false;
    isLoadedFromAlternateCache = false;
    DecodeJob<R> decodeJob = this.decodeJob;
    DecodeJob.ReleaseState releaseState = decodeJob.releaseState;
    boolean shouldRelease;
    // The released flag is set under the release state's own lock. shouldRelease(false) then
    // decides whether the DecodeJob is released here.
    synchronized (releaseState) {
      releaseState.released = true;
      shouldRelease = releaseState.shouldRelease(false);
    }
    if (shouldRelease) {
      decodeJob.releaseInternal();
    }
    this.decodeJob = null;
    exception = null;
    dataSource = null;
    // The job goes back to the pool only after every field is cleared, so a reused job starts
    // empty.
    jobPool.release(this);
  }

  public synchronized void removeCallback(ResourceCallback cb) {
    stateVerifier.verifyNotRecycled();
    // CallbackEntry equality ignores the executor, so this entry matches the stored one whatever
    // executor it was added with.
    callbacks.list.remove(new CallbackEntry(cb, CallbackExecutors.DIRECT));
    if (callbacks.isEmpty()) {
      // cancel does nothing if the job is already done.
      cancel();

      // If engine do not have any other callbacks and its state is finished, just clear it.
      if ((hasResource || hasLoadFailed) && pendingCallbackCount.get() == 0) {
        reset();
      }
    }
  }

  public void submitDecodeJob(DecodeJob<?> decodeJob) {
    // The unlimited pool takes precedence over the animation pool; the plain source executor is
    // used when neither flag is set.
    GlideExecutor executor =
        useUnlimitedSourceGeneratorPool
            ? sourceUnlimitedExecutor
            : useAnimationPool ? animationExecutor : sourceExecutor;
    executor.delegate.execute(decodeJob);
  }

  public static class JobFactory {
    private static int scrambleJobFactoryKey(int key) {
      int[] bytes = new int[4];
      bytes[3] = (key >> 24) & 0xff;
      bytes[2] = (key >> 16) & 0xff;
      bytes[1] = (key >> 8) & 0xff;
      bytes[0] = key & 0xff;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] ^= 0x350aca6d;
      }
      return (bytes[3] & 0xff) << 24
          | (bytes[2] & 0xff) << 16
          | (bytes[1] & 0xff) << 8
          | (bytes[0] & 0xff);
    }

  }

  public static final class CallbackList implements Iterable<CallbackEntry> {
    public final List<CallbackEntry> list;

    public CallbackList() {
      this.list = new ArrayList<>(2);
    }

    private static int scrambleCallbackListKey(int key) {
      int[] bytes = new int[4];
      bytes[3] = (key >> 24) & 0xff;
      bytes[2] = (key >> 16) & 0xff;
      bytes[1] = (key >> 8) & 0xff;
      bytes[0] = key & 0xff;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] ^= 0x33b899ef;
      }
      return (bytes[3] & 0xff) << 24
          | (bytes[2] & 0xff) << 16
          | (bytes[1] & 0xff) << 8
          | (bytes[0] & 0xff);
    }


    public boolean isEmpty() {
      return list.isEmpty();
    }

    @Override
    public Iterator<CallbackEntry> iterator() {
      return list.iterator();
    }
  }

  public static final class CallbackEntry {
    public final ResourceCallback callback;
    public final Executor executor;

    public CallbackEntry(ResourceCallback callback, Executor executor) {
      this.callback = callback;
      this.executor = executor;
    }

    private static int scrambleCallbackKey(int key) {
      int[] bytes = new int[4];
      bytes[3] = (key >> 24) & 0xff;
      bytes[2] = (key >> 16) & 0xff;
      bytes[1] = (key >> 8) & 0xff;
      bytes[0] = key & 0xff;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] ^= 0xc598388b;
      }
      return (bytes[3] & 0xff) << 24
          | (bytes[2] & 0xff) << 16
          | (bytes[1] & 0xff) << 8
          | (bytes[0] & 0xff);
    }


    /**
     * Two entries are equal when their callbacks are equal. The executor is ignored, and hashCode
     * follows the same rule.
     */
    @Override
    public boolean equals(Object o) {
      if (o instanceof CallbackEntry) {
        CallbackEntry other = (CallbackEntry) o;
        return callback.equals(other.callback);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return callback.hashCode();
    }
  }

  public class CancelRunnable implements Runnable {
    public final ResourceCallback callback;

    public CancelRunnable(ResourceCallback callback) {
      this.callback = callback;
    }

    private static int scrambleCancelKey(int key) {
      int[] bytes = new int[4];
      bytes[3] = (key >> 24) & 0xff;
      bytes[2] = (key >> 16) & 0xff;
      bytes[1] = (key >> 8) & 0xff;
      bytes[0] = key & 0xff;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] ^= 0xbf3ebc53;
      }
      return (bytes[3] & 0xff) << 24
          | (bytes[2] & 0xff) << 16
          | (bytes[1] & 0xff) << 8
          | (bytes[0] & 0xff);
    }


    @Override
    public void run() {
      // The callback must be a SingleRequest: it is cast to one and its requestLock is taken.
      SingleRequest<?> request = (SingleRequest<?>) callback;
      request.stateVerifier.verifyNotRecycled();
      // Locks the request first and then this job, the same nesting as in ExceptionRunnable.
      synchronized (request.requestLock) {
        synchronized (EngineJob.this) {
          // Delivers only if the callback is still registered. A callback removed meanwhile gets
          // nothing, but release below still runs to balance the earlier increment.
          if (callbacks.list.contains(new CallbackEntry(callback, CallbackExecutors.DIRECT))) {
            // Acquire for this particular callback.
            engineResource.acquire();
            try {
              ((SingleRequest<?>) callback).onResourceReady(
                  engineResource, dataSource, isLoadedFromAlternateCache);
            } catch (Throwable t) {
              // A throwable from the callback is wrapped in CallbackException, and the steps after
              // the try, including release, do not run.
              throw new CallbackException(t);
            }

            // If this was the last callback, removeCallback finds the list empty. cancel returns
            // because the job is done, and reset is skipped because the count is still 1. The
            // release below then brings the count to 0 and resets.
            removeCallback(callback);
          }
          release();
        }
      }
    }
  }

  public class ExceptionRunnable implements Runnable {
    public final ResourceCallback callback;

    public ExceptionRunnable(ResourceCallback callback) {
      this.callback = callback;
    }

    private static int scrambleExceptionKey(int key) {
      int[] bytes = new int[4];
      bytes[3] = (key >> 24) & 0xff;
      bytes[2] = (key >> 16) & 0xff;
      bytes[1] = (key >> 8) & 0xff;
      bytes[0] = key & 0xff;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] ^= 0x65361eff;
      }
      return (bytes[3] & 0xff) << 24
          | (bytes[2] & 0xff) << 16
          | (bytes[1] & 0xff) << 8
          | (bytes[0] & 0xff);
    }


    @Override
    public void run() {
      SingleRequest<?> request = (SingleRequest<?>) callback;
      request.stateVerifier.verifyNotRecycled();
      synchronized (request.requestLock) {
        synchronized (EngineJob.this) {
          // Reports the stored exception. Unlike the resource path, the callback is not removed
          // from the list here.
          if (callbacks.list.contains(new CallbackEntry(callback, CallbackExecutors.DIRECT))) {
            try {
              ((SingleRequest<?>) callback).onLoadFailed(exception, 5);
            } catch (Throwable t) {
              throw new CallbackException(t);
            }
          }
          // Balances the increment made when addCallback dispatched this runnable.
          release();
        }
      }
    }
  }

}
