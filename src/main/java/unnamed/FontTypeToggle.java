/*
 * Two-button dialog that sets the designed widget's font type to 0 (small button) or 1 (large
 * button). bindViews checks the button that matches the stored type before attaching the listener.
 * Each later check saves the new type and triggers a remote view update. The layout id is kept
 * masked and recovered through unmaskInt.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class FontTypeToggle extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public FontTypeToggle(SettingItem.ItemHost host) {
        super(host);
    }

    // XORs every byte of the value with the low byte of the key
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x422546be;
        }
        // Each byte is put back in its original position, so every byte is transformed on its own.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is not stored directly; it is computed by unmaskInt from this
        // constant each time it is requested.
        return unmaskInt(-1045250292);
    }
    @Override
    public void bindViews(View view) {

        MaterialButtonToggleGroup btnGroup = view.findViewById(R.id.btn_group);

        btnGroup.check(WidgetDesignActivity.currentWidget.getWidgetStyle().getFontType() == 0 ?
                R.id.btn_small_font : R.id.btn_large_font);

        // The listener is added after the initial check, so preselecting a button neither saves
        // nor refreshes anything.
        btnGroup.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The toggle group also reports the button being unchecked; skipping that call avoids
        // writing twice per switch.
        if (!isChecked) return;

        // Any id other than the small button maps to 1.
        int fontType = checkedId == R.id.btn_small_font ? 0 : 1;

        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();

        widgetStyle.setFontType(fontType);
        widgetStyle.update(widgetStyle.getId());


        sendRemoteViewUpdate();

    }
}
