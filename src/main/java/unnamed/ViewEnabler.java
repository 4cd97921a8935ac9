/*
 * Runnable that sets the held view enabled again when it runs.
 */
package unnamed;

import android.view.View;

public class ViewEnabler
        implements Runnable{

    public final View view;

    public ViewEnabler(com.alipay.sdk.widget.u376 client, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}
