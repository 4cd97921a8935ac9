package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The logo's right text (WidgetFeature.pSiteRightText); InputDialog2's confirm button saves it. */
public class RightTextListener implements InputDialog2.InputDialogListener {

    public final SideTextSettingItem item;

    public RightTextListener(SideTextSettingItem item) {
        this.item = item;
    }

    public void bindInput(EditText input) {
        input.setText(WidgetDesignActivity.currentWidget.getWidgetFeature().getpSiteRightText());
    }

    @Override
    public void onNeutralClick(AlertDialog dialog, EditText input) {
        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        feature.setpSiteRightText(input.getText().toString());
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
