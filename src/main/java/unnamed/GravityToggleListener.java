/*
 * Lets the user pick text alignment for the widget being designed, using a
 * MaterialButtonToggleGroup whose buttons carry gravity values as string tags. bindViews checks
 * the button whose tag matches the current style's gravity, and only then registers this object as
 * the listener. onButtonChecked reads the checked button's tag as an int and stores it in the
 * style shared through WidgetDesignActivity.currentWidget. It then persists the style by its id
 * and pushes a remote view update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class GravityToggleListener extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public GravityToggleListener(SettingItem.ItemHost context) {
        super(context);
    }

    // XORs every byte of the value with the low byte of the key
    static private int unmaskInt(int i) {
        {
            byte[] bytes = new byte[4];
            bytes[3] = (byte) (0xff & (i >> 24));
            bytes[2] = (byte) (0xff & (i >> 16));
            bytes[1] = (byte) (0xff & (i >> 8));
            bytes[0] = (byte) (0xff & i);
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] = (byte) (bytes[j] ^ 0x70ab5e20);
            }
            i = (0xff & bytes[0]) | ((0xff & bytes[1]) << 8) | ((0xff & bytes[2]) << 16)
                    | ((0xff & bytes[3]) << 24);
        }
        return i;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports buttons being unchecked, and only the newly checked button
        // carries the gravity to save.
        if (!isChecked) return;
        var style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        var view = rootView.findViewById(checkedId);
        // The tag must be an integer string, or parseInt throws NumberFormatException; a tag of
        // "3" yields 3.
        int gravity = Integer.parseInt(view.getTag().toString());
        style.setTextGravity(gravity);
        style.update(style.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is computed on each call by unmasking the constant.
        return unmaskInt(1596727807);
    }

    @Override
    public void bindViews(View rootView) {
        final WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        MaterialButtonToggleGroup toggleGroup = rootView.findViewById(R.id.alignment_button_group);
        // The lookup uses the gravity's decimal string, so tags must match that form exactly; with
        // no matching button, btn is null and getId() throws.
        View btn = rootView.findViewWithTag(style.getTextGravity() + "");
        toggleGroup.check(btn.getId());
        // Added after check(), so setting the initial selection does not fire onButtonChecked and
        // re-save the style.
        toggleGroup.addOnButtonCheckedListener(this);
    }
}
