package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** The terms dialog's refuse button: nothing is stored and the app closes. */
public class NegativeClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public NegativeClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
