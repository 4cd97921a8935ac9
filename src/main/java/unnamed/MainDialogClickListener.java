/*
 * Dialog button listener that opens the main activity on the profile navigation destination, using
 * the owning dialog's context whichever button was pressed.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;

public class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final MainDialog owner;

    public MainDialogClickListener(MainDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.startWithNavigateId(owner.context, R.id.navigation_profile);
    }
}
