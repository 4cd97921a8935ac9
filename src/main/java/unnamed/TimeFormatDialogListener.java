/*
 * Button callbacks for an input dialog that edits the current widget's time format text. Positive
 * inserts "%d" at the cursor when it is absent, and negative resets the field to "%d". Neutral
 * saves the text, refreshes the owner and dismisses the dialog. loadTimeFormat fills the field
 * from the stored value.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;


import java.util.Objects;

public class TimeFormatDialogListener implements InputDialog2.InputDialogListener {
    public final DialogOwner owner;

    public TimeFormatDialogListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onPositiveClick(AlertDialog dialog, EditText editText) {
        // The check keeps repeated clicks from adding a second "%d".
        if (!editText.getText().toString().contains("%d")) {
            int cursorPosition = editText.getSelectionStart();
            editText.getText().insert(cursorPosition, "%d");
        }
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText editText) {
        editText.setText("%d");
    }

    @Override
    public void onNeutralClick(AlertDialog dialog, EditText editText) {
        String timeFormatText = editText.getText().toString();
        // Fails with NullPointerException before anything is saved if no owner was given.
        Objects.requireNonNull(owner);
        WidgetFeature widgetFeature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        widgetFeature.setTimeFormatText(timeFormatText);
        widgetFeature.update(widgetFeature.getId());
        owner.refreshWidget();
        dialog.dismiss();
    }

    public void loadTimeFormat(EditText editText) {
        Objects.requireNonNull(owner);
        editText.setText(WidgetDesignActivity.currentWidget.getWidgetFeature().getTimeFormatText());
    }
}
