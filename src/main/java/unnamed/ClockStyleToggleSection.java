/*
 * Binds a toggle group to the current widget's analog clock style, where each button's tag holds a
 * style number as text. bindViews checks the button matching the stored style, and each later
 * check parses that button's tag back into a number, saves it, and calls sendRemoteViewUpdate.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class ClockStyleToggleSection extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public ClockStyleToggleSection(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    // Each byte of the encoded value is XOR-ed with the low byte of the key.
    private static int decodeId(int encoded) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xa05feb7e;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        return decodeId(24281072);
    }

    @Override
    public void bindViews(View view) {
        MaterialButtonToggleGroup group = view.findViewById(R.id.analog_clock_toggle_group);

        int clockId = WidgetDesignActivity.currentWidget.getWidgetStyle().getAnalogClockStyle();
        // A button tagged with the stored style as text must exist (for example, style 3 needs tag
        // "3"); otherwise findViewWithTag returns null and getId cannot be called.
        group.check(group.findViewWithTag(clockId + "").getId());

        // The listener is added after check, so the initial selection is not saved again.
        group.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup toggleButton, int checkedId, boolean isChecked) {
        if (!isChecked) {
            return;
        }

        // Every button's tag must be an integer string, or parseInt throws NumberFormatException.
        int clockId = Integer.parseInt(toggleButton.findViewById(checkedId).getTag().toString());
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        widgetStyle.setAnalogClockStyle(clockId);
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();
    }
}
