/*
 * Tracks a one-shot cancellation and hands it to the currently registered listener. cancel() sets
 * canceled under the lock, then calls the listener outside the lock while inProgress is true.
 * setOnCancelListener waits on the same monitor until inProgress clears, so a listener swap never
 * overlaps a running callback. A listener set after cancellation is called at once from the
 * setter.
 */
package unnamed;

public final class CancelTracker {

    /**
     * Once true it stays true, because nothing in this class resets it; a second cancel() returns
     * without calling anything.
     */
    public boolean canceled;
    public CancelListener listener;
    /**
     * True only while cancel() is dispatching to the listener; setOnCancelListener blocks until it
     * is false again.
     */
    public boolean inProgress;

    private static int unmaskInt(int value) {
        int[] unmasked = new int[4];
        unmasked[3] = (value >> 24) & 0xFF;
        unmasked[2] = (value >> 16) & 0xFF;
        unmasked[1] = (value >> 8) & 0xFF;
        unmasked[0] = (value) & 0xFF;
        int key = 0x31c7145;
        for (int i = 0; i < unmasked.length; i++) {
            unmasked[i] ^= key;
        }
        return (unmasked[0] & 0xFF)
                | (unmasked[1] & 0xFF) << 8
                | (unmasked[2] & 0xFF) << 16
                | (unmasked[3] & 0xFF) << 24;
    }

    public interface CancelListener {
        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0x90e4571e;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

        void onCancel();
    }

    /**
     * The listener is copied inside the lock and called after leaving it, so the lock is not held
     * during onCancel(); the finally block clears inProgress and wakes waiters even if onCancel()
     * throws.
     */
    public void cancel() {
        CancelListener tempListener;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            inProgress = true;
            tempListener = listener;
        }

        if (tempListener != null) {
            try {
                tempListener.onCancel();
            } finally {
                synchronized (this) {
                    inProgress = false;
                    notifyAll();
                }
            }
        } else {
            synchronized (this) {
                inProgress = false;
                notifyAll();
            }
        }
    }

    
    public void setOnCancelListener(CancelListener listener) {
        synchronized (this) {
            // Loops instead of waiting once, so a wakeup while a dispatch is still marked in
            // progress just waits again; interrupts are swallowed and the wait goes on.
            while (inProgress) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            // Setting the same listener again does nothing, which also keeps an already-canceled
            // tracker from delivering onCancel() to it a second time.
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            // Example: if cancel() already ran and a new non-null listener is set, the lock is
            // released and that listener's onCancel() runs on the calling thread.
            if (!canceled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

}
