/*
 * Opens an input dialog as soon as the views are bound, so the user can add a clipboard entry for
 * this widget. Non-empty text becomes the title of a new ClipboardItem, tagged with the feature's
 * clipboard id. The item is saved and the widget view is refreshed. When the dialog is dismissed,
 * the hosting activity finishes and removes its task, so the fragment lives only for this one
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;


import com.example.raccoon.dialogwidget.app.db.ClipboardItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import androidx.appcompat.app.AlertDialog;

public class ClipboardAddFragment extends BaseFragment {
    // 每个字节与密钥异或后重新拼成整数
    private static int xorBytes(int c) {
        int i = 4;
        int[] bytes = new int[4];
        while (--i >= 0) bytes[i] = c >> (i * 8) & 0xff;
        for (i = 0; i < bytes.length; i++) bytes[i] ^= 0xd20894c4;
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void bindViews(final View root) {
        final InputDialog2 builder = new InputDialog2(getContext());
        builder.setTitle("添加粘贴项");
        builder.listener = new InputDialog2.InputDialogListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // finishAndRemoveTask also takes the task out of the recent-apps list.
                getActivity().finishAndRemoveTask();
            }

            @Override
            public void onPositiveClick(AlertDialog dialog, EditText editText) {
            }

            @Override
            public void onNegativeClick(AlertDialog dialog, EditText editText) {
                dialog.dismiss();
            }

            @Override
            public void onNeutralClick(AlertDialog dialog
                    , EditText editText) {
                final String v = editText.getText().toString();
                // With empty input a toast is shown and the dialog stays open, so the user can
                // type again.
                if (TextUtils.isEmpty(v)) {
                    FrameWorkWidget.showToast(getContext(), "请填写输入内容");
                } else {
                    ClipboardItem item = new ClipboardItem();
                    item.setTitle(v);
                    // The guid ties the new entry to this feature's clipboard id.
                    item.setGuid(feature.getClipboardId());
                    item.save();
                    FrameWorkWidget.showToast(getContext(), "保存成功!");
                    // The refresh runs only after save(), so the widget reads the list with the
                    // new entry in it. Dismissing the dialog afterwards ends the activity through
                    // onDismiss.
                    FrameWorkWidget.updateWidgetView(getContext(), appWidget);
                    dialog.dismiss();
                }
            }
        };
        builder.setPositiveButton("添加", null);
        builder.setNegativeButton("取消", null);
        builder.showDialog();
    }
}
