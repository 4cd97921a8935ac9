/*
 * A queue task that, when the queue asks for its next run time, hands the request's value table to
 * the owning manager's listener and then returns -1 instead of a later time.
 */
package unnamed;

public final class LoadRequestTask extends QueueTask {
    /**
     * Callback holding the manager whose listener is told about the value table.
     */
    public final WidgetDataManager.ManagerCallback owner;
    public final RequestHolder request;

    public LoadRequestTask(String name, boolean remote, String source, boolean initialDelay, WidgetDataManager.ManagerCallback owner, RequestHolder request, boolean autoDismiss, ValueTable valueTable, ResultCallback2 resultCallback, RequestHolder requestHolder2) {
        super(source, initialDelay);
        this.owner = owner;
        this.request = request;
    }

    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 255;
        bytes[2] = (value >> 16) & 255;
        bytes[1] = (value >> 8) & 255;
        bytes[0] = value & 255;
        for (int index = 0; index < bytes.length; index += 1) {
            bytes[index] = bytes[index] ^ 0x14b47ace;
        }
        return (255 & bytes[0]) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    @Override
    public long getNextTime() {
        WidgetDataManager manager = this.owner.manager;
        // request.value must be a ValueTable here, otherwise the cast throws ClassCastException
        // before any listener is called.
        manager.listener.onValueTableChanged(manager, (ValueTable) this.request.value);
        return -1;
    }
}
