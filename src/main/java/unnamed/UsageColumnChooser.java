/*
 * Lets the user choose between two usage-column settings for the widget being designed, using a
 * two-button toggle group. bindViews preselects a button from the current style, then registers
 * the listener, so that first check saves nothing. Each new check writes 0 or 1 to the style,
 * saves it by id and refreshes the widget.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class UsageColumnChooser extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public UsageColumnChooser(SettingItem.ItemHost configContext) {
        super(configContext);
    }


    @Override
    public int getLayoutId() {
        return flipBytesXor(-125073819);
    }

    @Override
    public void bindViews(View view) {
        MaterialButtonToggleGroup materialButtonToggleGroup = view.findViewById(R.id.usage_segments);
        // Any stored value other than 0 selects the second segment.
        materialButtonToggleGroup.check(WidgetDesignActivity.currentWidget.getWidgetStyle().getUsageColNum() == 0 ? R.id.usage_segment_1 : R.id.usage_segment_2);
        materialButtonToggleGroup.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Switching buttons also reports the old one as unchecked, so only the newly checked
        // button is saved.
        if (!isChecked) return;
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        int newVal = 0;
        switch (checkedId) {
            case R.id.usage_segment_2:
                newVal = 1;
                break;
        }
        widgetStyle.setUsageColNum(newVal);
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();
    }

    // Decodes an int whose bytes were each XORed with a fixed key.
    private static int flipBytesXor(int mask) {
        int[] bytes = new int[4];
        bytes[3] = (mask >> 24) & 0xFF;
        bytes[2] = (mask >> 16) & 0xFF;
        bytes[1] = (mask >> 8) & 0xFF;
        bytes[0] = mask & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            // Each byte is masked to 8 bits afterwards, so only the key's low byte 0x87 affects
            // the result.
            bytes[i] = bytes[i] ^ 0x21723987;
        }
        int result = (bytes[0] & 0xFF)
                | ((bytes[1] & 0xFF) << 8)
                | ((bytes[2] & 0xFF) << 16)
                | ((bytes[3] & 0xFF) << 24);
        return result;
    }
}
