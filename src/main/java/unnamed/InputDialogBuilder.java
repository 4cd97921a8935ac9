package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;

/**
 * A dialog around a form (container, with its first field inputField); its buttons report to the
 * binder and none closes the dialog on its own (as InputDialog2).
 */
public class InputDialogBuilder extends AlertDialog.Builder {

    /** Fills the form and acts on the buttons. */
    public interface Binder {
        void bind(LinearLayout container, EditText inputField);

        void onPositiveClick(AlertDialog dialog);

        void onNeutralClick(AlertDialog dialog);

        void onDismiss(DialogInterface dialog);
    }

    public final LinearLayout container;
    public final EditText inputField;
    public Binder binder;
    public AlertDialog dialog;

    public InputDialogBuilder(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.dialog_express_edit_text_layout, null);
        container = view.findViewById(R.id.express_edit_container);
        inputField = view.findViewById(R.id.express_remark_et);
        setView(view);
    }

    public void showDialog() {
        dialog = create();
        dialog.setOnDismissListener(d -> binder.onDismiss(d));
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> binder.onPositiveClick(dialog));
        if (dialog.getButton(DialogInterface.BUTTON_NEUTRAL) != null) {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> binder.onNeutralClick(dialog));
        }
    }
}
