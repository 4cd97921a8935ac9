/*
 * Handles the picture picker's result for a clock page. When at least one image is chosen, it
 * labels the page's mode, stores the owner's image display mode in the current widget's feature
 * record and the image path and folder in its style record, then redraws the widget. An empty
 * result shows a failure toast instead, and a cancel does nothing.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

public class PictureResultCallback3 implements OnResultCallbackListener<LocalMedia> {
    public final ClockPageView owner;

    public PictureResultCallback3(ClockPageView owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (!result.isEmpty()) {
            // Only SINGLE_IMG_MODE (1) gets the single image label; any other mode value is
            // labelled as random display from the folder.
            if (owner.imgShowMode == SINGLE_IMG_MODE) {
                owner.setModeText("图片（图片显示模式）");
            } else {
                owner.setModeText("图片（文件夹随机显示模式）");
            }
            // Only the first selected item is used: its compressed file is the one displayed, and
            // the parent folder of its original file is kept for folder mode.
            String imgPath = result.get(0).getCompressPath();
            String dirPath = new File(result.get(0).getRealPath()).getParent();
            WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
            feature.setImgShowMode(owner.imgShowMode);
            feature.update(feature.getId());
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            style.setImgPath(imgPath);
            style.setImgDirPath(dirPath);
            // Choosing a still image clears any GIF path and sets the bubble color to fully
            // transparent white, whose alpha byte is 00.
            style.setGifPath("");
            style.setBubbleColor("#00ffffff");
            style.update(style.getId());
            //更新视图
            owner.refreshWidget();
        } else {
            FrameWorkWidget.showToast(owner.getContext(), "处理图片失败");
        }
    }

    @Override
    public void onCancel() {

    }

	private static int unmaskInt(int value)
{int quad[]=new int[4];quad[0]=((value>>>8*0)&0xFF);quad[1]=((value>>>8*1)&0xFF);quad[2]=((value>>>8*2)&0xFF);quad[3]=((value>>>8*3)&0xFF);for(int i=0;i<quad.length;i++){quad[i]=(int)(quad[i]^0x41b15506);}value=(quad[0]&0xFF)<<8*0|(quad[1]&0xFF)<<8*1|(quad[2]&0xFF)<<8*2|(quad[3]&0xFF)<<8*3;return value;
	}

	private static final int SINGLE_IMG_MODE = 0x1;    //图片显示模式
}
