package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The chronometer's phrase (WidgetFeature.chronometerShortText); InputDialog2's confirm button saves it. */
public class TimerPhraseListener implements InputDialog2.InputDialogListener {

    public final TimerItem item;

    public TimerPhraseListener(TimerItem item) {
        this.item = item;
    }

    public void bindInput(EditText input) {
        input.setText(WidgetDesignActivity.currentWidget.getWidgetFeature().getChronometerShortText());
    }

    @Override
    public void onNeutralClick(AlertDialog dialog, EditText input) {
        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        feature.setChronometerShortText(input.getText().toString());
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
