/*
 * Listener for InputDialog2 when editing one clipboard clip. bindInput prefills the field, the
 * confirm button saves the edited title, and the third button deletes the clip. Every change is
 * followed by a widget redraw, and closing the dialog ends the hosting screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.db.ClipboardItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/** Edits one clip of the clipboard widget: its confirm button saves the text, the other deletes the clip. */
public class EditClipListener implements InputDialog2.InputDialogListener {

    public final ClipboardEditFragment fragment;
    public final ClipboardItem item;

    public EditClipListener(ClipboardEditFragment fragment, ClipboardItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * Prefills the field with the clip's current title, so an unchanged save keeps the same text.
     */
    public void bindInput(EditText input) {
        input.setText(item.getTitle());
    }

    // InputDialog2's confirm button (修改) reports here.
    @Override
    public void onNeutralClick(AlertDialog dialog, EditText input) {
        String text = input.getText().toString();
        // Empty text is refused with a toast and the dialog stays open.
        if (TextUtils.isEmpty(text)) {
            FrameWorkWidget.showToast(fragment.getContext(), "请填写输入内容");
            return;
        }
        item.setTitle(text);
        // The clip is saved by its id before the redraw, so the widget reads the new title.
        item.update(item.getId());
        FrameWorkWidget.updateWidgetView(fragment.getContext(), fragment.appWidget);
        dialog.dismiss();
    }

    // InputDialog2's third button (删除) reports here.
    @Override
    public void onPositiveClick(AlertDialog dialog, EditText input) {
        // The clip is deleted immediately, with no confirmation, and the widget is redrawn without
        // it.
        item.delete();
        FrameWorkWidget.updateWidgetView(fragment.getContext(), fragment.appWidget);
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText input) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Closing the dialog in any way also ends the activity and removes its task.
        fragment.getActivity().finishAndRemoveTask();
    }
}
