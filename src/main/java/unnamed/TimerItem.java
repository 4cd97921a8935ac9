/*
 * Settings item with one button that opens a text-input dialog for the timer phrase. bindViews
 * wires the button to onClick. onClick builds the dialog with the host's context, links a
 * TimerPhraseListener to the dialog and its input field, and shows it with a title and confirm and
 * cancel labels.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

public class TimerItem extends BaseDialogFragment implements View.OnClickListener {
    public TimerItem(SettingItem.ItemHost host) {
        super(host);
    }

    // Reverses the byte-wise XOR masking of a packed constant.
    private static int unmask(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] ^= 0x74fdf709;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onClick(View v) {
        // Clicks from views with any other id are ignored.
        if (v.getId() == R.id.btn) {
            
            InputDialog2 dialog = new InputDialog2(((SettingItem.HostBinding) hostHolder).settingItem.context);
            TimerPhraseListener phraseListener = new TimerPhraseListener(this);
            dialog.listener = phraseListener;
            // The phrase listener is bound to the dialog's input field before the dialog is shown.
            phraseListener.bindInput(dialog.input);
            dialog.setTitle("设置计时器短语");
            dialog.setPositiveButton("确定", null);
            dialog.setNegativeButton("取消", null);
            dialog.showDialog();
        }
    }

    @Override
    public int getLayoutId() {
        // The layout id is recovered at run time through unmask.
        return unmask(1980041388);
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.btn).setOnClickListener(this);

    }
}
