package unnamed;

import java.util.concurrent.Executor;

/**
 * Configuration containing option for the {@link Executor} to read and write data on io
 * threads.
 */
public interface IoExecutorConfig extends ReadableOptions {
    /**
     * Key under which the io Executor is kept in these options.
     */
    CaptureConfigSource.CaptureCallbackListener<Executor> ioExecutor =
            new ConfigOption<>("camerax.core.io.ioExecutor", Executor.class, null);
}
