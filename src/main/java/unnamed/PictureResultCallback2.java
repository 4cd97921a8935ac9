/*
 * Handles the picture picker's result by storing the compressed path of the first picked item as
 * the image path of the current widget's style. It then saves the style under its own id and
 * refreshes the avatar view. An empty result shows a failure toast instead.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;
import java.util.Objects;

public class PictureResultCallback2 implements OnResultCallbackListener<LocalMedia> {

    public final AvatarView view;

    public PictureResultCallback2(AvatarView avatarView) {
        view = avatarView;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        if (!list.isEmpty()) {
            String path = list.get(0).getCompressPath();
            // Throws NullPointerException before the style is touched if the callback was built
            // without a view.
            Objects.requireNonNull(view);
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            style.setImgPath(path);
            style.update(style.getId());
            view.refresh();
        } else {
            FrameWorkWidget.showToast(view.getHostContext(), "处理图片失败");
        }
    }

    @Override
    public void onCancel() {

    }
}
