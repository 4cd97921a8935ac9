/*
 * A three-button toggle row for the feature's update type. bindViews checks the button that
 * matches the stored type. Each newly checked button stores its position in BUTTONS as the type,
 * saves the feature and redraws.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * How often the widget's data is fetched (WidgetFeature.updateType): 0 with every update, 1 at
 * most hourly, 2 only when the user asks (the views skip the automatic fetch for 2).
 */
public class IntervalRow extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    /**
     * The array position is the stored update type, so these ids must stay in the order 0, 1, 2.
     */
    private static final int[] BUTTONS = {R.id.update_type_0, R.id.update_type_1, R.id.update_type_2};

    public IntervalRow(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_rss_update_rate;
    }

    @Override
    public void bindViews(View root) {
        MaterialButtonToggleGroup group = root.findViewById(R.id.update_type_group);
        int type = WidgetDesignActivity.currentWidget.getWidgetFeature().getUpdateType();
        // An out-of-range type such as -1 or 3 shows the first button; the stored value itself is
        // not changed here.
        group.check(BUTTONS[type >= 0 && type < BUTTONS.length ? type : 0]);
        // The listener is added after check, so selecting the initial button does not write a
        // value back.
        group.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The toggle group also reports the button being unchecked; only the newly checked button
        // is acted on.
        if (!isChecked) {
            return;
        }
        for (int i = 0; i < BUTTONS.length; i++) {
            if (BUTTONS[i] == checkedId) {
                WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
                feature.setUpdateType(i);
                feature.update(feature.getId());
                sendRemoteViewUpdate();
            }
        }
    }
}
