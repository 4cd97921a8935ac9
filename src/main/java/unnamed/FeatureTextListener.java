/*
 * Base listener for an input dialog that edits one text of the designed widget's feature.
 * Subclasses supply read and write, and bindInput fills the field with the current value. The
 * neutral button writes the typed text, saves the feature, redraws the widget and closes the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** One text of the designed widget's feature in an InputDialog2: shown first, saved by its confirm button. */
public abstract class FeatureTextListener implements InputDialog2.InputDialogListener {

    public final BaseDialogFragment item;

    public FeatureTextListener(BaseDialogFragment item) {
        this.item = item;
    }

    public abstract String read(WidgetFeature feature);

    public abstract void write(WidgetFeature feature, String text);

    public void bindInput(EditText input) {
        input.setText(read(WidgetDesignActivity.currentWidget.getWidgetFeature()));
    }

    @Override
    public void onNeutralClick(AlertDialog dialog, EditText input) {
        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        write(feature, input.getText().toString());
        // The feature row is saved under its own id before the redraw request, so the update
        // follows the save.
        feature.update(feature.getId());
        item.sendRemoteViewUpdate();
        dialog.dismiss();
    }

    /**
     * The positive button does nothing here, so the neutral button is the only path that saves the
     * text.
     */
    @Override
    public void onPositiveClick(AlertDialog dialog, EditText input) {
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText input) {
        // Closes the dialog without calling write, so the feature keeps its old text.
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
