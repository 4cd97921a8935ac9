/*
 * Builds a dialog fragment whose layout holds a find-people button. bindViews makes this object
 * that button's click listener. A click opens an input dialog for finding a friend, and its input
 * goes to a NicknameDialogListener that holds this fragment.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;


public class FindFriendClickListener extends BaseDialogFragment implements View.OnClickListener {
    public FindFriendClickListener(SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    private static int xorAndReorderBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x45f20d9a;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.find_people: {
                // The host must be a SettingItem.HostBinding, since the dialog takes its setting
                // item's context; any other host type throws ClassCastException.
                InputDialog2 inputDialog = new InputDialog2(((SettingItem.HostBinding) hostHolder).settingItem.context);
                NicknameDialogListener dialogListener = new NicknameDialogListener(this);
                inputDialog.listener = dialogListener;
                inputDialog.setTitle("查找好友");
                // Both buttons get null click listeners; the listener field assigned above is the
                // only handler set here.
                inputDialog.setPositiveButton("查找", null);
                inputDialog.setNegativeButton("取消", null);
                inputDialog.showDialog();
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        // the layout id is stored encoded
        return xorAndReorderBytes(-443114748);
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.find_people).setOnClickListener(this);
    }
}
