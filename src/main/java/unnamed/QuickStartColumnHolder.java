/*
 * Settings panel for the quick-start column count: toggle buttons carry the count in their tag,
 * and bindViews checks the button matching the stored value and then starts listening. Each newly
 * checked button saves its count to the current widget's style and pushes a remote view update.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class QuickStartColumnHolder extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public QuickStartColumnHolder(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    // Recovers an int constant that is stored with each byte xored.
    private static int decodeResourceId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x9ebbf37e;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the button being unchecked; skipping it saves once per change.
        if (!isChecked) return;
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // The tag must be integer text, or parseInt throws NumberFormatException.
        style.setNewQuickStartColNum(Integer.parseInt(rootView.findViewById(checkedId).getTag().toString()));
        style.update(style.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public int getLayoutId() {
        return decodeResourceId(24281034);
    }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup group = root.findViewById(R.id.quickstart_col_holder);
        WidgetStyle s = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // A stored 0 selects the button tagged "3"; a stored 4 selects the one tagged "4".
        MaterialButton currentBtn = root.findViewWithTag(s.getNewQuickStartColNum() == 0 ? "3" : String.valueOf(s.getNewQuickStartColNum()));
        currentBtn.setChecked(true);
        // The listener is added after setChecked, so restoring the current choice does not trigger
        // a save.
        group.addOnButtonCheckedListener(this);
    }
}
