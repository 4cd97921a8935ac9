/*
 * Handles the nickname input dialog. The neutral button validates the typed nickname and starts an
 * RxJava chain that sends it on an I/O thread, maps the reply through LoginSyncFunction and
 * delivers it on the main thread to a NickUpdateObserver holding a progress dialog. The negative
 * button only closes the dialog, and fillCurrentNick pre-fills the field from the stored
 * LoginInfo.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NickEditListener implements InputDialog2.InputDialogListener {
    public final NickNameEditListener presenter;

    public NickEditListener(NickNameEditListener presenter) {
        this.presenter = presenter;
    }

    // XORs every byte of the value with the low byte of the key.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x50cfc4d7;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText editText) {
        dialog.dismiss();
    }

    @Override
    public void onNeutralClick(AlertDialog dialog, EditText editText) {
        String newNick = editText.getText().toString();
        // An empty nickname shows the toast "nickname cannot be empty" and returns before
        // dismissing, so the dialog stays open for another try.
        if (TextUtils.isEmpty(newNick)) {
            FrameWorkWidget.showToast(presenter.getHostContext(), "昵称不能为空");
            return;
        }
        NickNameEditListener host = presenter;
        ProgressDialog pd = new ProgressDialog(host.getHostContext());
        // subscribeOn runs the update request and the LoginSyncFunction map on the I/O scheduler,
        // while observeOn moves only the observer callbacks, which update the progress dialog and
        // the host, to the main thread.
        ColorPickerHelper.prepareProgressDialog(pd, false, "正在修改昵称...")
                .updateNick(SearchApi.getParams(), newNick)
                .subscribeOn(Schedulers.io())
                .map(new LoginSyncFunction(host, newNick))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NickUpdateObserver(host, pd));
        // The input dialog closes right after subscribing, without waiting for the request's
        // result.
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onPositiveClick(AlertDialog dialog, EditText editText) {

    }

    public void fillCurrentNick(EditText editText) {
        LoginInfo loginInfo = LoginInfo.get();
        editText.setText(loginInfo.getUserNick());
    }
}
