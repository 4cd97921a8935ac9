/*
 * Queue of tasks whose poll may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface TaskQueue<T> {
    boolean offer(T task);

    T poll() throws IOException;

    void clear();

    boolean isEmpty();
}
