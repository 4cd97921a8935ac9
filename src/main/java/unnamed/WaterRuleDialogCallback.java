/*
 * Handles the buttons of the count-format input dialog built by WaterRuleDialogOpener: the
 * positive button inserts a %d placeholder at the cursor, the negative button resets the text to
 * %d, and the neutral button saves the text as the current widget's count format and has the owner
 * refresh the widget.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import androidx.appcompat.app.AlertDialog;

public class WaterRuleDialogCallback implements InputDialog2.InputDialogListener {

    public WaterRuleDialogCallback(WaterRuleDialogOpener runnable) {
        this.owner = runnable;
    }

    public final WaterRuleDialogOpener owner;

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onPositiveClick(AlertDialog dialog, EditText editText) {
        // The insert happens only when no %d is present, so repeated clicks add nothing; with the
        // cursor at the end of "Cups: " the text becomes "Cups: %d".
        if (!editText.getText().toString().contains("%d")) {
            int index = editText.getSelectionStart();
            editText.getText().insert(index, "%d");
        }
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText editText) {
        editText.setText("%d");
    }

    @Override
    public void onNeutralClick(AlertDialog dialog, EditText editText) {
        String rule = editText.getText().toString();

        // This needs WidgetDesignActivity.currentWidget to be set, and the feature is saved under
        // its own id before the owner pushes the update.
        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        feature.setCountFormatText(rule);
        feature.update(feature.getId());
        //配置好后通知更新控件
        owner.sendRemoteViewUpdate();
        dialog.dismiss();
    }

    public void loadFormatText(EditText editText) {
        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        editText.setText(feature.getCountFormatText());
    }

}
