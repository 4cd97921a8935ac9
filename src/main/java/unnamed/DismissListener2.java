/*
 * Dismisses the dialog on any button click; the activity passed to the constructor is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.ResumeWidgetActivity;

public class DismissListener2 implements DialogInterface.OnClickListener {
    public DismissListener2(ResumeWidgetActivity resumeWidgetActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
