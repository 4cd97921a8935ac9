/*
 * Lets the user enter an express tracking number for the widget being designed and stores it on
 * that widget's feature record. bindViews registers this object on the save button and shows the
 * stored number, or a placeholder, as chip text. Pressing save opens an InputDialog2. Its
 * neutral-button callback checks the text, writes it, refreshes the widget views and the chip,
 * then shows a toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * Express number content config
 */
public class ExpressNumberItem extends BaseDialogFragment implements View.OnClickListener {

    public ExpressNumberItem(SettingItem.ItemHost context) {
        super(context);
    }

    /**
     * Same byte-wise XOR as elsewhere: only the constant's lowest byte reaches the result, byte
     * order is preserved, and a second application undoes the first.
     */
    private static int xorBytes(int a) {
        int[] arr = new int[4];
        arr[3] = ((a >> 24) & 0xFF);
        arr[2] = ((a >> 16) & 0xFF);
        arr[1] = ((a >> 8) & 0xFF);
        arr[0] = (a & 0xFF);

        for (int i = 0; i < arr.length; ++i) {
            arr[i] ^= 0xD209EEB8;
        }

        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
    }

    @Override
    public void onClick(View v) {
        // Only the save button is handled here; a click from any other view routed to this
        // listener does nothing.
        if (v.getId() == R.id.save_btn) {
            InputDialog2 inputDialog = new InputDialog2(super.hostHolder.getContext());
            inputDialog.listener = new InputDialog2.InputDialogListener() {
                private static int xorBytes(int a) {
                    int[] arr = new int[4];
                    arr[3] = ((a >> 24) & 0xFF);
                    arr[2] = ((a >> 16) & 0xFF);
                    arr[1] = ((a >> 8) & 0xFF);
                    arr[0] = (a & 0xFF);

                    for (int i = 0; i < arr.length; ++i) {
                        arr[i] ^= 0xE3413B9A;
                    }

                    return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
                }

                @Override
                public void onPositiveClick(AlertDialog dialog, EditText editText) {

                }

                @Override
                public void onNegativeClick(AlertDialog dialog, EditText editText) {
                    dialog.dismiss();
                }

                // Saving happens in this neutral callback. Empty text leaves the dialog open and
                // the stored number unchanged. The feature is written back before
                // sendRemoteViewUpdate and before the chip text is refreshed with the new number.
                @Override
                public void onNeutralClick(AlertDialog dialog, EditText editText) {
                    String value = editText.getText().toString();
                    if (!TextUtils.isEmpty(value)) {
                        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
                        feature.setExpressNum(value);
                        feature.update(feature.getId());
                        ExpressNumberItem.this.sendRemoteViewUpdate();
                        ExpressNumberItem.this.setChipText(String.format("填写快递单号（%s）", value));
                        FrameWorkWidget.showToast(ExpressNumberItem.this.getHostContext(), "单号填写成功");
                        dialog.dismiss();
                    }
                }

                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            };
            inputDialog.setTitle("填写快递单号");
            inputDialog.setPositiveButton("确定", null);
            inputDialog.setNegativeButton("取消", null);

            inputDialog.showDialog();
        }
    }

    @Override
    public int getLayoutId() {
        // The layout id comes from xorBytes on this fixed int, so the inflated layout depends on
        // both.
        return xorBytes(-944457447);
    }

    @Override
    public void bindViews(View view) {
        Button button = view.findViewById(R.id.save_btn);
        button.setOnClickListener(ExpressNumberItem.this);

        // TextUtils.isEmpty treats null and "" alike, so a widget with no number shows the
        // placeholder text.
        String expressNum = WidgetDesignActivity.currentWidget.getWidgetFeature().getExpressNum();
        setChipText(String.format("填写快递单号（%s）", TextUtils.isEmpty(expressNum) ? "未填写" : expressNum));
    }
}
