/*
 * Runs a Callable and hands its result to a ResultCallback through an Android Handler, so the
 * callback executes on the Handler's thread rather than on the thread that calls run(). run()
 * calls the task synchronously and turns any Exception into a null result. It then posts a
 * Runnable that delivers that value. The constructor sets the three public fields, and run() reads
 * them.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public class CallbackTask<T> implements Runnable {
    public Handler handler;
    public Callable<T> task;
    public ResultCallback<T> callback;
    public CallbackTask(Handler handler, Callable<T> task, ResultCallback<T> callback) {
        this.task = task;
        this.callback = callback;
        this.handler = handler;
    }


    // XORs every byte of the value with the low byte of the key
    static private int unmaskInt(int i) {
        {
            byte[] bytes = new byte[4];
            bytes[3] = (byte) (0xff & (i >> 24));
            bytes[2] = (byte) (0xff & (i >> 16));
            bytes[1] = (byte) (0xff & (i >> 8));
            bytes[0] = (byte) (0xff & i);
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] = (byte) (bytes[j] ^ 0xadb44c07);
            }
            i = (0xff & bytes[0]) | ((0xff & bytes[1]) << 8) | ((0xff & bytes[2]) << 16)
                    | ((0xff & bytes[3]) << 24);
        }
        return i;
    }

    @Override
    public void run() {
        // Starting from null means a task that throws leaves the callback with null, the same
        // value it gets when the task itself returns null.
        T result = null;
        try {
            result = task.call();
        } catch (Exception e) {
            // a failed task still reports back, with a null result
        }
        // Copied into locals because the anonymous Runnable can only capture effectively final
        // variables, and result is reassigned inside the try. Snapshotting the callback also keeps
        // this delivery bound to the callback set at run time.
        var data = result;
        var callback = this.callback;
        // Delivery is queued, not inline: onResult runs later on the Handler's thread, after run()
        // has returned.
        handler.post(new Runnable() {


            // XORs every byte of the value with the low byte of the key
            static private int unmaskInt(int i) {
                {
                    byte[] bytes = new byte[4];
                    bytes[3] = (byte) (0xff & (i >> 24));
                    bytes[2] = (byte) (0xff & (i >> 16));
                    bytes[1] = (byte) (0xff & (i >> 8));
                    bytes[0] = (byte) (0xff & i);
                    for (int j = 0; j < bytes.length; j++) {
                        bytes[j] = (byte) (bytes[j] ^ 0xdcf15b9b);
                    }
                    i = (0xff & bytes[0]) | ((0xff & bytes[1]) << 8) | ((0xff & bytes[2]) << 16)
                            | ((0xff & bytes[3]) << 24);
                }
                return i;
            }
            @Override
            public void run() {
                callback.onResult(data);
            }
        });
    }
}
