/*
 * Lets the user pick the clock display format for the widget being designed, from a group of
 * toggle buttons whose tags hold the format values. bindViews checks the button matching the
 * stored format, then registers itself as the listener. Each later check writes the tapped
 * button's tag into the current widget's style, saves it and refreshes the widget. Both paths read
 * the static WidgetDesignActivity.currentWidget, so it must be set before this dialog is shown.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class ClockFormatOption extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public ClockFormatOption(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is worked out at runtime by mixBytes instead of being read from
        // an R constant.
        return mixBytes(-2131493336);
    }

    @Override
    public void bindViews(View view) {
        MaterialButtonToggleGroup group = view.findViewById(R.id.show_s_toggle_group);
        AppWidget appWidget = WidgetDesignActivity.currentWidget;
        WidgetStyle style = appWidget.getWidgetStyle();
        // The stored format goes through toStoredFormat and then toTagFormat, so the lookup uses
        // the same form as the button tags.
        MaterialButton button = view.findViewWithTag(NetworkTypes.toTagFormat(NetworkTypes.toStoredFormat(style.getClockFormat())));
        button.setChecked(true);
        // Registering only after setChecked keeps the initial selection from firing
        // onButtonChecked and saving an unchanged format.
        group.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the button that loses its check when the selection moves, so only
        // the newly checked button is handled.
        if (!isChecked) {
            return;
        }

        MaterialButton button = rootView.findViewById(checkedId);

        AppWidget widget = WidgetDesignActivity.currentWidget;
        WidgetStyle style = widget.getWidgetStyle();
        // The tag string becomes the new format, and update saves the style row by its id before
        // the remote views refresh, so the widget redraws from the saved value.
        style.setClockFormat(button.getTag().toString());
        style.update(style.getId());
        sendRemoteViewUpdate();
    }

    // Decodes a masked integer constant by XOR-ing each of its bytes with a fixed key.
    private static int mixBytes(int input) {
        int[] buffer = new int[4];
        buffer[3] = (input >> 24) & 0xff;
        buffer[2] = (input >> 16) & 0xff;
        buffer[1] = (input >> 8) & 0xff;
        buffer[0] = input & 0xff;

        for (int i = 0; i < buffer.length; i++) {
            // Only the key's low byte affects the result, because every element is masked with
            // 0xff when the bytes are put back together.
            buffer[i] ^= 0x181ff1ff;
        }

        return (buffer[0] & 0xff)
                | ((buffer[1] & 0xff) << 8)
                | ((buffer[2] & 0xff) << 16)
                | ((buffer[3] & 0xff) << 24);
    }
}
