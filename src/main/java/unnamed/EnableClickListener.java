/*
 * Handles a dialog button in the widget designer. It passes the designer activity to
 * NotificationAccessHelper.openAccessSettings and leaves closing the dialog to the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;

/** Opens the notification access settings the notification box needs. */
public class EnableClickListener implements DialogInterface.OnClickListener {

    public final WidgetDesignActivity activity;

    public EnableClickListener(WidgetDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NotificationAccessHelper.openAccessSettings(activity);
    }
}
