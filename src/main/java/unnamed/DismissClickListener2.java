/*
 * Dialog button handler that does nothing but dismiss the dialog it is bound to.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.AppListActivity;

public class DismissClickListener2 implements DialogInterface.OnClickListener {

    public DismissClickListener2(AppListActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
