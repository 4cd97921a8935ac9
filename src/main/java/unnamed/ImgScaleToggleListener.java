/*
 * A dialog that lets the user choose how the widget's image is scaled, using a toggle group of
 * three buttons. bindViews checks the button matching the stored scale type code (6, 7 or 1) and
 * only then registers itself as listener, so that initial check is not written back.
 * onButtonChecked maps the newly checked button to its code, sets it on the shared current widget
 * style, calls update with the style's id and requests a remote view update.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class ImgScaleToggleListener extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public ImgScaleToggleListener(SettingItem.ItemHost context) {
        super(context);
    }

    // 解码每个字节都经过异或掩码处理的整数
    private static int unscramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xa4bda62;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout id is computed through unscramble at run time instead of being written as a
        // resource reference.
        return unscramble(493773784);
    }

    @Override
    public void bindViews(View dialogView) {
        MaterialButtonToggleGroup toggleGroup = dialogView.findViewById(R.id.scale_type_toggle_group);
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // 根据当前的图片缩放类型选中对应按钮
        switch (widgetStyle.getImgScaleType()) {
            case 6:
                toggleGroup.check(R.id.center_crop_rb);
                break;
            case 7:
                toggleGroup.check(R.id.center_inside_rb);
                break;
            case 1:
                toggleGroup.check(R.id.fit_xy_rb);
        }
        toggleGroup.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The toggle group also reports buttons being unchecked; those calls return early so only
        // the newly selected button is stored.
        if (!isChecked) {
            return;
        }
        AppWidget appWidget = WidgetDesignActivity.currentWidget;
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        // An id outside the three buttons leaves the scale type as it was, yet update and the
        // remote view update still run.
        switch (checkedId) {
            case R.id.center_crop_rb:
                widgetStyle.setImgScaleType(6);
                break;
            case R.id.center_inside_rb:
                widgetStyle.setImgScaleType(7);
                break;
            case R.id.fit_xy_rb:
                widgetStyle.setImgScaleType(1);
        }
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();
    }

}
