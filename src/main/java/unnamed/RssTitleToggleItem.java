/*
 * Settings item with a show/hide toggle for the RSS title of the widget being designed. bindViews
 * checks the button matching the stored flag before adding the listener, so that first check does
 * not trigger a save. Each later check writes the flag, saves the feature by its id and refreshes
 * the remote view.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class RssTitleToggleItem extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public RssTitleToggleItem(SettingItem.ItemHost host) {
        super(host);
    }

    // Reverses the byte-wise XOR masking of a packed constant.
    private static int unmask(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] ^= 0x75a8fb54;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports buttons being unchecked; only a newly checked button is acted on.
        if (!isChecked)
            return;

        WidgetFeature widgetFeature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        // 0 means shown, and any other checked id stores 1, so checking btn_hide stores 1.
        widgetFeature.setRssTitleShow(checkedId == R.id.btn_show ? 0 : 1);
        widgetFeature.update(widgetFeature.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public int getLayoutId() {
        // The layout id is recovered at run time through unmask.
        return unmask(727209370);
    }

    @Override
    public void bindViews(View view) {
        MaterialButtonToggleGroup toggleGroup = view.findViewById(R.id.toggle_group_show_hide);

        if (WidgetDesignActivity.currentWidget.getWidgetFeature().getRssTitleShow() == 0) {
            toggleGroup.check(R.id.btn_show);
        } else {
            toggleGroup.check(R.id.btn_hide);
        }

        toggleGroup.addOnButtonCheckedListener(this);
    }
}
