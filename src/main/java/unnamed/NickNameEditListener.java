/*
 * Setting item that shows the logged-in user's nickname on a chip and opens an input dialog to
 * edit it when the chip is tapped. bindViews loads the first LoginInfo row through LitePal into a
 * field, and onClick reads that field. If there is no row, the click only shows a "not logged in"
 * toast. Otherwise it builds an InputDialog2 with a NickEditListener and fills in the current
 * nickname. bindViews has to run before any click, or the field is still null and the toast path
 * is taken.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;


import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.litepal.LitePal;

public class NickNameEditListener extends BaseDialogFragment implements View.OnClickListener {

	public LoginInfo loginInfo;

	public NickNameEditListener(SettingItem.ItemHost configContext) {
		super(configContext);
	}

	@Override
	public int getLayoutId() {
		// The layout id is computed by xorInt from this constant instead of being an R reference.
		return xorInt(-1712658602);
	}


    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.chip).setOnClickListener(this);

        loginInfo = LitePal.findFirst(LoginInfo.class);
        if(loginInfo!=null) {
            // The label is set only when a login row exists; otherwise the chip keeps the text it
            // had before.
            setChipText(Strings.newBuilder("设置昵称（当前：").append(loginInfo.getUserNick()).append("）").toString());
        }
    }

    @Override
    public void onClick(View view) {
	    switch (view.getId()){
	        case R.id.chip:
	            if(loginInfo==null){
	                FrameWorkWidget.showToast(getHostContext(),"当前未登录账户");
                    return;
                }
                InputDialog2 dialog2 = new InputDialog2(getHostContext());
                NickEditListener listener = new NickEditListener(this);
                dialog2.listener = listener;
                // fillCurrentNick is given the dialog's input field, so it can only run after the
                // dialog has been created.
                listener.fillCurrentNick(dialog2.input);
                dialog2.setTitle("设置昵称");
                // Both buttons get null listeners, so any work done on confirm has to come from
                // the listener attached to dialog2 above.
                dialog2.setPositiveButton("确定", null);
                dialog2.setNegativeButton("取消", null);
                dialog2.showDialog();
        }
    }

    // XORs every byte of i with the low byte of xorCode
    private static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0x070af3e6;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
