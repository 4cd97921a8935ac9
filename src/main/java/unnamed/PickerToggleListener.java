/*
 * Click listener that, on each click, runs four steps on a host from the material datepicker
 * package in a fixed order.
 */
package unnamed;

import android.view.View;

public class PickerToggleListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.u37f host;

    public PickerToggleListener(com.google.android.material.datepicker.u37f host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.ϯ.setEnabled(host.Ϥ.ϣ());
        host.ϭ.toggle();
        host.Ϣ(host.ϭ);
        host.Ϳ();
    }
}
