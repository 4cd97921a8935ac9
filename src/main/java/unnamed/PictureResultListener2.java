/*
 * Handles the picture selector's result. When the list has items, the first item's compressed path
 * becomes the GIF of the widget open in the designer, the style is saved, the host dialog's remote
 * views are refreshed and the core service is asked to apply the GIF. An empty list only shows a
 * failure toast, and cancelling does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class PictureResultListener2 implements OnResultCallbackListener<LocalMedia> {
    
    public PictureResultListener2(PictureSelectDialog dialog) {
        mHost = dialog;
    }
    
    @Override
    public void onResult(List<LocalMedia> result) {
        // 图片选择完成回调
        if (result.isEmpty()) {
            FrameWorkWidget.showToast(mHost.getHostContext(), "处理图片失败");
        } else {
            // Only the first item is used, so any other selected items are ignored.
            String imageUrl = result.get(0).getCompressPath();
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            style.setGifPath(imageUrl);
            // The static image path is cleared, and the bubble gets a color whose alpha is 00,
            // which makes it fully transparent white.
            style.setImgPath("");
            style.setBubbleColor("#00ffffff");
            // The style is saved before the remote view update and the service start, so both of
            // those steps work with the new values.
            style.update(style.getId());
            mHost.sendRemoteViewUpdate();
            
            Context ctx = mHost.getHostContext();
            Intent intent = new Intent().setAction("ACTION_GIF_MESSAGE");
            // The current widget object travels in the intent extra, so the service receives the
            // same widget whose style was just changed.
            CoreService.startCoreService(ctx, intent.putExtra("AW_PROVIDER_WIDGET_DATA", WidgetDesignActivity.currentWidget));
        }
    }
    
    @Override
    public void onCancel() {
        // 用户取消选择
    }
    
    // Dialog 实例引用
    public final PictureSelectDialog mHost;
}
