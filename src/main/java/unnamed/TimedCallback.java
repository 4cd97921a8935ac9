/*
 * Pairs a Callback with a long time value as a Scheduler.Listener; both fields are final and set
 * once by the constructor, which takes the callback first and the time second. The nested Callback
 * interface declares only a private static helper and no abstract methods.
 */
package unnamed;

public class TimedCallback implements Scheduler.Listener {
	public final long time;
	public final Callback callback;
	
	public TimedCallback(Callback callback, long time) {
		this.time = time;
		this.callback = callback;
	}

    private static int unmaskInt(int masked) {
        int[] b = new int[4];
        b[3] = (masked >> 24) & 0xFF;
        b[2] = (masked >> 16) & 0xFF;
        b[1] = (masked >> 8) & 0xFF;
        b[0] = masked & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0x6ef9a4fb;
        }
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

	/**
	 * Because it has no abstract methods, any class can implement Callback without adding members.
	 */
	public interface Callback {

        private static int unmaskInt(int masked) {
            int[] b = new int[4];
            b[3] = (masked >> 24) & 0xFF;
            b[2] = (masked >> 16) & 0xFF;
            b[1] = (masked >> 8) & 0xFF;
            b[0] = masked & 0xFF;
            for (int i = 0; i < b.length; i++) {
                b[i] = b[i] ^ 0x58de8e92;
            }
            return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
        }
	}
}
