/*
 * Loads a to-do item by the id in the launching intent and shows an InputDialog2 prefilled with
 * its title. The listener callbacks save the edited title, delete the item, or just close.
 * onDismiss then redraws the widget and ends the activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.litepal.LitePal;

/** Edits one to-do item ("APPWIDGET_TODO_ITEM_ID"): its title is saved, or the item deleted. */
public class ToDoItemFragment extends BaseFragment implements InputDialog2.InputDialogListener {

    public ToDoItem item;

    @Override
    public void onViewCreated(View view) {
        // A missing extra reads as id 0. LitePal.find returns null when no row has that id, which
        // the next check handles.
        item = LitePal.find(ToDoItem.class, getActivity().getIntent().getLongExtra("APPWIDGET_TODO_ITEM_ID", 0));
        if (item == null) {
            FrameWorkWidget.showToast(getContext(), "该待办事项不存在");
            getActivity().finishAndRemoveTask();
            return;
        }
        InputDialog2 dialog = new InputDialog2(getContext());
        dialog.listener = this;
        dialog.input.setText(item.getTitle());
        dialog.setTitle("编辑待办");
        dialog.setPositiveButton("修改", null);
        dialog.setNegativeButton("取消", null);
        dialog.setNeutralButton("删除", null);
        dialog.showDialog();
    }

    // InputDialog2's confirm button (修改) reports here.
    @Override
    public void onNeutralClick(AlertDialog dialog, EditText input) {
        // Empty text keeps the dialog open and shows a toast; nothing is saved.
        if (TextUtils.isEmpty(input.getText().toString())) {
            FrameWorkWidget.showToast(getContext(), "请填写输入内容");
            return;
        }
        item.setTitle(input.getText().toString());
        // update(id) writes the changed title to the row with that id.
        item.update(item.getId());
        dialog.dismiss();
    }

    // InputDialog2's third button (删除) reports here.
    @Override
    public void onPositiveClick(AlertDialog dialog, EditText input) {
        // The item is deleted from the database before the dialog closes, so the redraw in
        // onDismiss no longer sees it.
        item.delete();
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText input) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs after save, delete and cancel alike, so every path ends with a widget redraw
        // and the activity closing.
        FrameWorkWidget.updateWidgetView(getContext(), appWidget);
        getActivity().finishAndRemoveTask();
    }
}
