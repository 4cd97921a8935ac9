/*
 * Handles a dialog button click by deleting the AppWidget at the captured position in the captured
 * list. It then dismisses the dialog and has the activity reload its widget list, so the deleted
 * entry no longer shows.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.ResumeWidgetActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

import java.util.List;

public class DeleteWidgetClickListener implements DialogInterface.OnClickListener {
    public final ResumeWidgetActivity activity;
    public final List widgets;
    public final int position;

    public DeleteWidgetClickListener(ResumeWidgetActivity activity, List widgets, int position) {
        this.activity = activity;
        this.widgets = widgets;
        this.position = position;
    }

    private static int xorBytes(int value) {
        int[] arr = {
                value & 0xFF,
                (value >> 8) & 0xFF,
                (value >> 16) & 0xFF,
                (value >> 24) & 0xFF
        };
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0xb05b7c2c;
        }
        return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The list is raw, so the element is cast. The position must still be a valid index in the
        // list captured at construction, or get throws.
        AppWidget widget = (AppWidget) widgets.get(position);
        widget.delete();

        dialog.dismiss();

        int defaultType = ResumeWidgetActivity.DEFAULT_TYPE;
        // The reload runs after the delete, so the rebuilt list no longer contains the removed
        // widget.
        activity.loadWidgetList();
    }
}
