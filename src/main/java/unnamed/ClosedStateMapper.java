/*
 * Turns an executor state into its closed form: OPEN becomes CLOSED, and any other state, null
 * included, is returned unchanged through one shared stateless instance.
 */
package unnamed;

import java.time.Duration;
import java.util.function.UnaryOperator;

public final class ClosedStateMapper implements UnaryOperator {
    public static final ClosedStateMapper INSTANCE = new ClosedStateMapper();

    @Override
    public final Object apply(Object obj) {
        ExecutorState executorState = (ExecutorState) obj;
        Duration duration = IdleMonitor.idleTimeout;
        return executorState == ExecutorState.OPEN ? ExecutorState.CLOSED : executorState;
    }
}
