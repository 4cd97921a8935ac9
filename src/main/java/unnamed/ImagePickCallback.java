/*
 * Handles the result of the image picker. It stores the first picked image's compressed path on
 * the widget being designed, clears its GIF path and makes its bubble transparent. It then saves
 * the style and refreshes the host's preview. An empty result only shows a toast.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class ImagePickCallback implements OnResultCallbackListener<LocalMedia> {
    public final ImagePickHost host;

    public ImagePickCallback(ImagePickHost host) {
        this.host = host;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
            if (!list.isEmpty()) {
                // Only the first selected item is used.
                LocalMedia localMedia = list.get(0);
                String path = localMedia.getCompressPath();
                WidgetStyle widgetStyle = WidgetDesignActivity.appWidget.getWidgetStyle();

                widgetStyle.setImgPath(path);
                widgetStyle.setGifPath("");
                //把气泡设置为透明
                widgetStyle.setBubbleColor("#00ffffff");
                // The style is saved before refreshPreview, so the preview reads the updated
                // values.
                widgetStyle.update(widgetStyle.getId());
                host.refreshPreview();

            } else {
                FrameWorkWidget.showToast(host.getContext(),"处理图片失败");
            }
        }

    @Override
    public void onCancel() {

    }

}
