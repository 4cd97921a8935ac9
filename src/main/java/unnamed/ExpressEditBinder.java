/*
 * Binder for the parcel edit dialog. bind keeps the two fields and fills them from the item. The
 * positive button saves both fields and the neutral button deletes the parcel, each followed by a
 * widget redraw. Any dismissal ends the hosting screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.ExpressItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/** Edits one parcel: its remark and tracking number are saved, or the parcel is deleted. */
public class ExpressEditBinder implements InputDialogBuilder.Binder {

    public final ExpressEditDialogFragment fragment;
    public final ExpressItem item;
    public EditText remarkField;
    public EditText numberField;

    public ExpressEditBinder(ExpressEditDialogFragment fragment, ExpressItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void bind(LinearLayout container, EditText inputField) {
        // The builder's own input field holds the remark, and the tracking number field comes from
        // the container layout. Both are kept for the button handlers.
        remarkField = inputField;
        numberField = container.findViewById(R.id.express_num_et);
        remarkField.setText(item.getRemark());
        numberField.setText(item.getNum());
    }

    @Override
    public void onPositiveClick(AlertDialog dialog) {
        // Only the tracking number is required; an empty remark is saved as empty text.
        if (TextUtils.isEmpty(numberField.getText().toString())) {
            FrameWorkWidget.showToast(fragment.getContext(), "请填写快递单号");
            return;
        }
        item.setRemark(remarkField.getText().toString());
        item.setNum(numberField.getText().toString());
        // The item is saved by id, the widget redrawn, then the dialog dismissed, which ends the
        // screen through onDismiss.
        item.update(item.getId());
        FrameWorkWidget.updateWidgetView(fragment.getContext(), fragment.appWidget);
        dialog.dismiss();
    }

    @Override
    public void onNeutralClick(AlertDialog dialog) {
        // The parcel is deleted immediately, with no confirmation.
        item.delete();
        FrameWorkWidget.updateWidgetView(fragment.getContext(), fragment.appWidget);
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.getActivity().finishAndRemoveTask();
    }
}
