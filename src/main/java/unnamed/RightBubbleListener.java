/*
 * Handles a dialog click by saving the chosen avatar path as the image of the user's right bubble
 * in the current widget's style. The style row is then written, and the fragment is asked to
 * redraw the widget.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

/** Makes the picked avatar that of the user's own (right) bubble: WidgetStyle.imgPath. */
public class RightBubbleListener implements DialogInterface.OnClickListener {

    public final AvatarPickerFragment fragment;
    public final String iconPath;

    public RightBubbleListener(AvatarPickerFragment fragment, String iconPath) {
        this.fragment = fragment;
        this.iconPath = iconPath;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // The path is stored as given; which button was clicked is not checked.
        style.setImgPath(iconPath);
        style.update(style.getId());
        fragment.sendRemoteViewUpdate();
    }
}
