/*
 * Click listener for an image entry. It stores the entry's path as the current widget style's
 * image, saves the style under its id, and has the avatar view broadcast a remote-view update.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import java.util.Objects;

public class WidgetImageClickListener implements View.OnClickListener {
    public final AvatarView.ViewHolder holder;
    public final AvatarView.FileItem imageItem;

    public WidgetImageClickListener(AvatarView.ViewHolder holder, AvatarView.FileItem imageItem) {
        this.holder = holder;
        this.imageItem = imageItem;
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException before the style is touched if the holder has no avatar
        // view.
        Objects.requireNonNull(holder.avatarView);
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        widgetStyle.setImgPath(imageItem.path);
        widgetStyle.update(widgetStyle.getId());
        holder.avatarView.sendRemoteViewUpdate();
    }
}
