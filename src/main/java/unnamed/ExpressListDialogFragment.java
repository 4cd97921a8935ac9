/*
 * Shows the stored parcels in a plain list dialog. Every way out of that list ends the activity,
 * except "添加快递", which opens an input dialog. That dialog saves a new ExpressItem, and when it
 * closes it redraws the widget and ends the activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.db.ExpressItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.List;

/** The parcels the widget tracks, and a new one added with its remark and tracking number. */
public class ExpressListDialogFragment extends BaseFragment {

    @Override
    public void onViewCreated(View view) {
        List<ExpressItem> items = ExpressItem.getList();
        // One row per parcel: the remark, two spaces, then the number. A remark "book" and number
        // "123" gives "book  123".
        String[] rows = new String[items.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = items.get(i).getRemark() + "  " + items.get(i).getNum();
        }
        new AlertDialog.Builder(getContext())
                .setTitle(rows.length == 0 ? "暂无快递" : "快递列表")
                .setItems(rows, (dialog, which) -> getActivity().finishAndRemoveTask())
                .setPositiveButton("添加快递", (dialog, which) -> showAddDialog())
                .setNegativeButton("关闭", (dialog, which) -> getActivity().finishAndRemoveTask())
                .setOnCancelListener(dialog -> getActivity().finishAndRemoveTask())
                .show();
    }

    private void showAddDialog() {
        InputDialogBuilder builder = new InputDialogBuilder(getContext());
        builder.setTitle("添加快递");
        ExpressItem item = new ExpressItem();
        builder.binder = new InputDialogBuilder.Binder() {
            @Override
            public void bind(android.widget.LinearLayout container, android.widget.EditText inputField) {
            }

            @Override
            public void onPositiveClick(AlertDialog dialog) {
                // The number is read from a field in the builder's container layout, while the
                // remark comes from the builder's own input field. An empty number keeps the
                // dialog open.
                String num = ((android.widget.EditText) builder.container.findViewById(com.example.raccoon.dialogwidget.R.id.express_num_et)).getText().toString();
                if (num.isEmpty()) {
                    FrameWorkWidget.showToast(getContext(), "请填写快递单号");
                    return;
                }
                // setRemark's result is used to call setNum, so both values end up on the one item
                // created before the dialog opened.
                item.setRemark(builder.inputField.getText().toString()).setNum(num);
                // No redraw here; onDismiss redraws, so the new parcel appears once the dialog
                // closes.
                item.save();
                dialog.dismiss();
            }

            @Override
            public void onNeutralClick(AlertDialog dialog) {
            }

            @Override
            public void onDismiss(DialogInterface dialog) {
                // This runs on any close, including cancel, so the widget is redrawn even when
                // nothing was added.
                FrameWorkWidget.updateWidgetView(getContext(), appWidget);
                getActivity().finishAndRemoveTask();
            }
        };
        builder.setPositiveButton("添加", null);
        builder.showDialog();
    }
}
