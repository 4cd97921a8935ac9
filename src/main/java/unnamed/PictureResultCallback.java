/*
 * Receives the picture picker's result for BackgroundImagePage and stores the image as the
 * background of the widget being designed. On a non-empty result it: takes the first item's
 * compressed path; writes it to the current widget's WidgetStyle together with a fully transparent
 * bubble colour; saves the style; and asks the owner page to redraw. An empty result shows a
 * failure toast, and cancelling does nothing.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;
import java.util.Objects;

public class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {

    public final BackgroundImagePage owner;

    public PictureResultCallback(BackgroundImagePage owner) {
        this.owner = owner;
    }

    // 逐字节异或还原整数
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd25d87a1;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (!result.isEmpty()) {
            // Only the first picked image is used. Its compressed path is the file produced by the
            // ImageCompressEngine that BackgroundImagePage configured.
            String imgPath = result.get(0).getCompressPath();
            Objects.requireNonNull(owner);
            WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
            widgetStyle.setImgBgPath(imgPath);
            // The alpha byte of #00ffffff is 00, so the bubble colour becomes fully transparent.
            widgetStyle.setBubbleColor("#00ffffff");
            // The style is saved under its own id before the redraw is requested.
            widgetStyle.update(widgetStyle.getId());
            owner.sendRemoteViewUpdate();
        } else {
            FrameWorkWidget.showToast(owner.getHostContext(), "处理图片失败");
        }
    }

    @Override
    public void onCancel() {
    }
}
