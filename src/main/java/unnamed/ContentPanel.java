/*
 * Settings panel with a toggle group for the current widget's weather server. bindViews checks the
 * button that matches the stored server and then starts listening for changes. Each newly checked
 * button writes its tag as the server, clears the city and update time, saves the feature and asks
 * for a widget update.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Objects;

/**
 * Panel for choosing the weather data source.
 */
public class ContentPanel extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public ContentPanel(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    // Each byte of the value is XOR-ed with the low byte of the key.
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x3f98f675;
        }
        // Masking each byte with 0xff drops all but the low byte of every XOR result.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout id is kept encoded and is decoded on each call.
        return decodeId(175731856);
    }

    @Override
    public void bindViews(View content) {
        MaterialButtonToggleGroup toggleGroup = content.findViewById(R.id.server_toggle_group);
        String weatherServer = WidgetDesignActivity.currentWidget.getWidgetFeature().getWeatherServer();
        // A missing server throws NullPointerException, and any value other than "seniverse"
        // selects dw_btn.
        if (Objects.requireNonNull(weatherServer).equals("seniverse")) {
            toggleGroup.check(R.id.seniverse_btn);
        } else {
            toggleGroup.check(R.id.dw_btn);
        }
        // Added after the initial check, so that preselection is not saved back as a change.
        toggleGroup.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports the button being unchecked; only the newly checked one is
        // handled.
        if (!isChecked) {
            return;
        }
        WidgetFeature widgetFeature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        // The checked button's tag string becomes the stored server name.
        widgetFeature.setWeatherServer(rootView.findViewById(checkedId).getTag().toString());
        // The city and update time are reset on every source change, so a city chosen under one
        // source is never kept for the other.
        widgetFeature.setCityId("");
        widgetFeature.setWeatherUpdateTime(0L);
        widgetFeature.update(widgetFeature.getId());
        sendWidgetDataUpdate();
    }
}
