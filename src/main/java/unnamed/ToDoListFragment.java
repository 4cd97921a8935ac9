package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * The to-do list of a widget (WidgetFeature.todoId): its items, ticked off in place, and a new item
 * added by title.
 */
public class ToDoListFragment extends BaseFragment implements InputDialog2.InputDialogListener {

    @Override
    public void onViewCreated(View view) {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView emptyView = new TextView(getContext());
        emptyView.setText("暂无待办事项");
        ListView listView = new ListView(getContext());
        content.addView(emptyView);
        content.addView(listView);
        // The adapter gets both the list and the empty-state text view, plus the widget whose
        // items it shows.
        listView.setAdapter(new ToDoListAdapter(listView, emptyView, appWidget));
        // An AlertDialog button dismisses its dialog after its handler runs, so pressing 添加待办
        // leaves only the input dialog on screen.
        new AlertDialog.Builder(getContext())
                .setTitle("待办清单")
                .setView(content)
                .setPositiveButton("添加待办", (dialog, which) -> {
                    InputDialog2 input = new InputDialog2(getContext());
                    input.listener = this;
                    input.setTitle("添加待办");
                    input.setPositiveButton("添加", null);
                    input.setNegativeButton("取消", null);
                    input.showDialog();
                })
                .setNegativeButton("关闭", (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    /**
     * Redraws the widget before closing, so changes made here show at once.
     */
    private void finish() {
        FrameWorkWidget.updateWidgetView(getContext(), appWidget);
        getActivity().finishAndRemoveTask();
    }

    // InputDialog2's confirm button reports here.
    @Override
    public void onNeutralClick(AlertDialog dialog, EditText input) {
        String title = input.getText().toString();
        if (TextUtils.isEmpty(title)) {
            FrameWorkWidget.showToast(getContext(), "请填写输入内容");
            return;
        }
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        if (TextUtils.isEmpty(widgetFeature.getTodoId())) {
            widgetFeature.setTodoId(IdGenerator.generateId("todo"));
            widgetFeature.update(widgetFeature.getId());
        }
        ToDoItem item = new ToDoItem();
        item.setGuid(widgetFeature.getTodoId());
        item.setTitle(title);
        item.save();
        // Once the input dialog reports its dismissal, onDismiss finishes the activity, so the
        // list dialog is not shown again after an add.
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
        finish();
    }
}
