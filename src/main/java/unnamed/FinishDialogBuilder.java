/*
 * Builds a non-cancellable AlertDialog whose positive button dismisses the dialog and then
 * finishes the owning Activity, removing its task.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;


public class FinishDialogBuilder extends AlertDialog.Builder {
    public Activity activity;

    public FinishDialogBuilder(Activity context) {
        super(context);
        this.activity = context;
        // With cancel disabled, the back key and outside taps do not close the dialog, so the user
        // must press a button.
        setCancelable(false);
    }

    public FinishDialogBuilder setMessageWithFinish(String message) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finishAndRemoveTask();
            }
        };
        setPositiveButton(message, listener);
        return this;
    }
}
