/*
 * Reads the clipboard item passed in the hosting activity's intent and opens an edit dialog for
 * it. When the item is absent, it shows an alert instead, whose only button dismisses and finishes
 * through DismissFinishClickListener. The edit dialog's listener holds both the fragment and the
 * item, and it is bound to the dialog's input field before the dialog is shown.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.db.ClipboardItem;

public class ClipboardEditFragment extends BaseFragment {
    public static final int MODE_DEFAULT = 0;

    /**
     * Splits input into four bytes, XORs each with the constant and reassembles them in the same
     * byte order; the 0xff masks leave only the constant's low byte in effect, so applying it
     * twice returns the original value.
     */
    private static int xorBytes(int input) {
        final int[] shortBytes = new int[4]; // [LOW, ..., HIGH]
        // 赋值
        shortBytes[3] = (input >> 24) & 0xff;
        shortBytes[2] = (input >> 16) & 0xff;
        shortBytes[1] = (input >> 8) & 0xff;
        shortBytes[0] = input & 0xff;
        // 加密
        for (int i = 0; i < shortBytes.length; i++) {
            shortBytes[i] ^= 0x78c0da5d;
        }
        return (shortBytes[0] & 0xff) |
                ((shortBytes[1] & 0xff) << 8) |
                ((shortBytes[2] & 0xff) << 16) |
                ((shortBytes[3] & 0xff) << 24);
    }

    @Override
    public void onViewCreated(View v) {
        ClipboardItem clipboardItem = (ClipboardItem) getActivity().getIntent().getParcelableExtra("APPWIDGET_CLIPBOARD_ITEM");
        // A missing extra under that key gives null, so the user is offered nothing but a way out.
        if (clipboardItem == null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
            // Not cancelable, so back-press or an outside tap cannot dismiss it and the exit
            // button is the only way to leave.
            alert.setCancelable(false);
            alert.setTitle("提示");
            alert.setMessage("该粘贴项不存在，请重试当前操作");
            alert.setPositiveButton("退出", new DismissFinishClickListener(this, 0));
            alert.show();
        } else {
            InputDialog2 alert = new InputDialog2(getContext());
            alert.setTitle("编辑粘贴项");
            // The listener is bound to this same dialog's input before showing, so both work on
            // one field.
            alert.listener = new EditClipListener(this, clipboardItem);
            ((EditClipListener) alert.listener).bindInput(alert.input);
            alert.setPositiveButton("修改", null);
            alert.setNegativeButton("取消", null);
            alert.setNeutralButton("删除", null);
            alert.showDialog();
        }
    }

}
