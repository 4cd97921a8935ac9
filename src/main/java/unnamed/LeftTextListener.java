package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The logo's left text (WidgetFeature.pSiteLeftText); InputDialog2's confirm button saves it. */
public class LeftTextListener implements InputDialog2.InputDialogListener {

    public final SideTextSettingItem item;

    public LeftTextListener(SideTextSettingItem item) {
        this.item = item;
    }

    public void bindInput(EditText input) {
        input.setText(WidgetDesignActivity.currentWidget.getWidgetFeature().getpSiteLeftText());
    }

    @Override
    public void onNeutralClick(AlertDialog dialog, EditText input) {
        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        feature.setpSiteLeftText(input.getText().toString());
        feature.update(feature.getId());
        item.sendRemoteViewUpdate();
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(AlertDialog dialog, EditText input) {
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText input) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
