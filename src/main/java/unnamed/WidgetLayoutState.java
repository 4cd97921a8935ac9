/*
 * Holds one solver variable: its numeric value, a resolved flag, index and pivot slots, and a
 * growable list of listeners. Listeners are registered with addListener. update stores a value,
 * calls each registered listener and then drops them all, and notifyListeners does the same with a
 * caller. clear returns the object to a blank state so it can be used again.
 */
package unnamed;

import java.util.Arrays;

public class WidgetLayoutState {
    public int type;
    public int index = -1;
    public int pivot = -1;
    public int count = 0;
    public float value;
    public boolean resolved = false;
    /**
     * Static, so one counter is shared by every instance.
     */
    public static int sCounter = 1;
    public float[] matrix = new float[9];
    public float[] tempMatrix = new float[9];
    public boolean dirty;
    /**
     * Starts with room for 16 and doubles on demand; only the first listenerCount slots are live.
     */
    public WidgetListener[] listeners = new WidgetListener[16];
    public int listenerCount = 0;
    public int flags = 0;

    public WidgetLayoutState(int type) {
        this.type = type;
    }

    /**
     * XORs each of the four bytes with the constant's lowest byte; a second call restores the
     * input.
     */
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 255;
        bytes[2] = (value >> 16) & 255;
        bytes[1] = (value >> 8) & 255;
        bytes[0] = value & 255;
        for (int index = 0; index < bytes.length; index += 1) {
            bytes[index] = bytes[index] ^ 0x3fdef08c;
        }
        return (255 & bytes[0]) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    @Override
    public String toString() {
        return StringHelper.newBuilder("").append(this.index).toString();
    }

    public final void addListener(WidgetListener listener) {
        // Matches by identity, so adding the same listener twice keeps one entry.
        for (int index = 0; index < this.listenerCount; index++) {
            if (this.listeners[index] == listener) {
                return;
            }
        }
        WidgetListener[] widgetListenerArr = this.listeners;
        // Grows by doubling when full, e.g. from 16 to 32 slots on the 17th distinct listener.
        if (this.listenerCount >= widgetListenerArr.length) {
            this.listeners = Arrays.copyOf(widgetListenerArr, widgetListenerArr.length * 2);
        }
        WidgetListener[] widgetListenerArr2 = this.listeners;
        int listenerCount2 = this.listenerCount;
        widgetListenerArr2[listenerCount2] = listener;
        this.listenerCount = listenerCount2 + 1;
    }

    public final void removeListener(WidgetListener listener) {
        int count = this.listenerCount;
        for (int index = 0; index < count; index += 1) {
            if (this.listeners[index] == listener) {
                // Shifts each later entry one slot left to keep the live entries contiguous; the
                // last old slot keeps its reference.
                while (index < count - 1) {
                    WidgetListener[] widgetListenerArr = this.listeners;
                    int i = index + 1;
                    widgetListenerArr[index] = widgetListenerArr[i];
                    index = i;
                }
                this.listenerCount -= 1;
                return;
            }
        }
    }

    public void clear() {
        // A cleared state always gets type 5, whatever type it was built with.
        this.type = 5;
        this.count = 0;
        this.index = -1;
        this.pivot = -1;
        this.value = 0.0f;
        this.resolved = false;
        for (int index = 0; index < this.listenerCount; index++) {
            this.listeners[index] = null;
        }
        this.listenerCount = 0;
        this.flags = 0;
        this.dirty = false;
        // Only tempMatrix is zeroed here; matrix keeps its values.
        Arrays.fill(this.tempMatrix, 0.0f);
    }

    public void update(WidgetOwner widgetOwner, float value) {
        this.value = value;
        this.resolved = true;
        // The count is captured first, so only listeners present when the loop starts are called.
        int count = this.listenerCount;
        for (int index = 0; index < count; index++) {
            this.listeners[index].updateFromVariable(this, false);
        }
        // Every listener is dropped after one notification and has to register again to hear later
        // changes.
        this.listenerCount = 0;
    }

    public final void notifyListeners(WidgetListener caller) {
        int count = this.listenerCount;
        for (int index = 0; index < count; index++) {
            this.listeners[index].updateFromListener(caller, false);
        }
        // As in update, all listeners are discarded after being told once.
        this.listenerCount = 0;
    }
}
