/*
 * Receives the result of an image picker and stores the first image's compressed path as the
 * current widget style's image. The style is then saved and refreshed through the owning panel. An
 * empty result shows a failure toast, and a cancel does nothing.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class ImageResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final AvatarPickerPanel host;

    // 每个字节与密钥异或后重新拼成整数
    private static int xorBytes(int c) {
        int[] bytes = new int[]{0, 0, 0, 0};
        int i = 4;
        while (--i >= 0) bytes[i] = c >> i * 8 & 0xff;
        for (i = 0; i < bytes.length; i++)
            bytes[i] ^= 0x8777967c;
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public ImageResultCallback(AvatarPickerPanel host) {
        this.host = host;
    }

    @Override
    public void onResult(List<LocalMedia> ms) {
        if (!ms.isEmpty()) {
            // Only the first item is used; any further selections are ignored.
            final String p = ms.get(0).getCompressPath();
            WidgetStyle w = WidgetDesignActivity.currentWidget.getWidgetStyle();
            w.setImgPath(p);
            // The style is saved before the panel sends the remote-view update.
            w.update(w.getId());
            host.sendRemoteViewUpdate();
        } else {
            FrameWorkWidget.showToast(host.getHostContext(), "处理图片失败");
        }
    }

    @Override
    public void onCancel() {}
}
