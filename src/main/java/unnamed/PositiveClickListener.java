package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/** The terms dialog's accept button: stores privacy_policy = 3 in "setting", so the dialog stays away. */
public class PositiveClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public PositiveClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putInt("privacy_policy", 3).apply();
        dialog.dismiss();
    }
}
