/*
 * Shows a two-button toggle that switches lunar-date display on or off for the widget being
 * designed. bindViews selects the button that matches the stored setting before it attaches the
 * listener. Each new selection is written to the WidgetStyle, saved by its id, and then pushed to
 * the widget through sendRemoteViewUpdate.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class StyleToggleRow extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public StyleToggleRow(SettingItem.ItemHost context) { super(context); }

    // decodes a masked int constant byte by byte
    private static int unmaskInt(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            // Only the low byte of the key affects the result, because each byte is masked back to
            // 8 bits in the return.
            is[i1] ^= 0x50a5817c;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override public int getLayoutId() { return unmaskInt(57703850); }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup group = root.findViewById(R.id.lunar_show_toggle_group);
        // A stored value of 0 means hidden, and any other value shows the show button as checked.
        int id = (WidgetDesignActivity.currentWidget.getWidgetStyle().getShowLunar() == 0) ? R.id.hide_rb : R.id.show_rb;
        group.check(id);
        // The listener is added after check(), so setting the initial selection does not trigger a
        // save.
        group.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the button that was just unchecked. Ignoring those calls means
        // one change causes only one write.
        if (!isChecked) return;
        int newVal = (checkedId == R.id.hide_rb) ? 0 : 1;
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setShowLunar(newVal);
        // The style is saved before the widget update is sent, so the refresh reads the new value.
        style.update(style.getId());
        this.sendRemoteViewUpdate();
    }
}
