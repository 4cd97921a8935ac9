/*
 * A dialog for the widget's RSS image loading setting, where the view tag of each toggle button
 * holds that setting's integer value as text. bindViews finds the button whose tag equals the
 * stored value and checks it before registering as listener, so that first check is not written
 * back. onButtonChecked parses the checked button's tag, sets it on the widget feature, calls
 * update with the feature's id and requests a remote view update.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class RssImgToggleListener extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public RssImgToggleListener(SettingItem.ItemHost context) {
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
            bytes[index] ^= 0xec2529c9;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        return unscramble(-1228552186);
    }

    @Override
    public void bindViews(View dialogView) {
        // The stored value must match one button's tag; otherwise findViewWithTag returns null and
        // setChecked throws.
        MaterialButton btn = dialogView.findViewWithTag(WidgetDesignActivity.currentWidget.getWidgetFeature().getRssLoadImg() + "");
        btn.setChecked(true);
        MaterialButtonToggleGroup toggleGroup = dialogView.findViewById(R.id.rss_load_Img_group);
        toggleGroup.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Unchecks are reported too and are skipped, so only the newly selected value is stored.
        if (!isChecked) {
            return;
        }
        // The tag must be an integer string, since Integer.parseInt throws NumberFormatException
        // otherwise.
        String tag = rootView.findViewById(checkedId).getTag().toString();
        WidgetFeature features = WidgetDesignActivity.currentWidget.getWidgetFeature();
        features.setRssLoadImg(Integer.parseInt(tag));
        features.update(features.getId());
        sendRemoteViewUpdate();
    }

}
