/*
 * Saves a picked bubble colour into the other-side chat data of the widget being designed when a
 * dialog choice is clicked. It then passes the colour's alpha to the owner's host as a
 * "chat_left_bubble_color" event and asks the owner to refresh the remote view.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.LeftChatData;

public class BubbleColorClickListener2 implements DialogInterface.OnClickListener {
    public final BubbleColorItem owner;
    public final String bubbleColor;

    public BubbleColorClickListener2(BubbleColorItem owner, String bubbleColor) {
        this.owner = owner;
        this.bubbleColor = bubbleColor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        BubbleColorItem item = this.owner;
        String color = bubbleColor;

        // currentWidget is a static field read at click time, not a reference captured at
        // construction.
        LeftChatData leftChatData = WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData();
        leftChatData.setBubbleColor(color);
        // The chat data is saved under its own id before the host is told of the change.
        leftChatData.update(leftChatData.getId());
        int alpha = ColorHelper.parseAlphaByte(color);
        ((SettingItem.HostBinding) item.hostHolder).dispatchEvent("chat_left_bubble_color", alpha);
        item.sendRemoteViewUpdate();
    }
}
