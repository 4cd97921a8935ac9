/*
 * Runnable that, when run, calls finish() on the ͷ field of the held host.
 */
package unnamed;

public class FinishRunnable implements Runnable {
    public final com.alipay.sdk.widget.j host;

    public FinishRunnable(com.alipay.sdk.widget.j jVar) {
        this.host = jVar;
    }

    public void run() {
        this.host.ͷ.finish();
    }
}
