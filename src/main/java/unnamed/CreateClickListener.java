/*
 * Handles the confirm button of the new-goal sheet. Once validateInput accepts the four fields, it
 * makes sure the widget's feature has a targetId. It then stores a TargetItem under that id,
 * redraws the widget, and closes the sheet and the screen.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * Saves a new goal of the widget (its guid is the widget's WidgetFeature.targetId, made on the
 * first goal) and ends the screen.
 */
public class CreateClickListener implements View.OnClickListener {

    public final TargetActionActivity activity;
    public final EditText title;
    public final EditText target;
    public final EditText unit;
    public final EditText encourage;

    public CreateClickListener(TargetActionActivity activity, EditText title, EditText target, EditText unit, EditText encourage) {
        this.activity = activity;
        this.title = title;
        this.target = target;
        this.unit = unit;
        this.encourage = encourage;
    }

    @Override
    public void onClick(View view) {
        if (TargetActionActivity.validateInput(activity, title, target, unit, encourage)) {
            WidgetFeature feature = activity.widgetFeature;
            // A null or empty targetId means the widget has no goal yet. A fresh id is generated
            // and saved to the feature before the item is built, so later clicks reuse the stored
            // id.
            if (feature.getTargetId() == null || feature.getTargetId().isEmpty()) {
                feature.setTargetId(IdGenerator.generateId("target_guid"));
                feature.update(feature.getId());
            }
            TargetItem item = new TargetItem();
            item.setGuid(feature.getTargetId());
            item.setTitle(title.getText().toString());
            // parseLong throws NumberFormatException on text that is not a whole number within
            // long range. This line therefore relies on validateInput having refused such text.
            item.setTargetNum(Long.parseLong(target.getText().toString()));
            item.setUnit(unit.getText().toString());
            item.setEncourage(encourage.getText().toString());
            item.save();
            FrameWorkWidget.updateWidgetView(activity, activity.widget);
            activity.showToast("添加成功");
            // The sheet is dismissed, then the activity finishes and its task is removed, so
            // nothing of this screen stays after the goal is stored.
            activity.createDialog.dismiss();
            activity.finishAndRemoveTask();
        }
    }
}
