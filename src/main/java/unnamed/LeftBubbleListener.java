/*
 * A dialog button listener that holds a picked icon path. On click it sets that path as the image
 * of the feature's other-chat data, saves that row and asks the fragment to redraw the widget.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.LeftChatData;

/** Makes the picked avatar that of the other person's (left) bubble: LeftChatData.imgPath. */
public class LeftBubbleListener implements DialogInterface.OnClickListener {

    public final AvatarPickerFragment fragment;
    public final String iconPath;

    public LeftBubbleListener(AvatarPickerFragment fragment, String iconPath) {
        this.fragment = fragment;
        this.iconPath = iconPath;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LeftChatData other = WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData();
        other.setImgPath(iconPath);
        other.update(other.getId());
        fragment.sendRemoteViewUpdate();
    }
}
