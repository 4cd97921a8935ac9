/*
 * Handles the activation-code dialog. The neutral button checks the code's prefix, closes the
 * dialog and sends the code to redeemVipCode on an I/O thread. The reply is mapped through
 * CompatViewUtils and handed on the main thread to an AccountActivateObserver together with a
 * progress dialog. The negative button only dismisses, and the positive button and dismiss
 * callback do nothing.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class VipCodeListener implements InputDialog2.InputDialogListener {

    public final MainProfileFragment fragment;

    public VipCodeListener(MainProfileFragment fragment) {
        this.fragment = fragment;
    }

    // XORs every byte of the value with the low byte of the key.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x6e04404;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText editText) {
        dialog.dismiss();
    }

    @Override
    public void onNeutralClick(AlertDialog dialog, EditText editText) {
        String code = editText.getText().toString();
        // Only codes starting with lowercase "vip" continue; anything else, including an empty
        // string, shows an "invalid activation code" toast and leaves the dialog open.
        if (!code.startsWith("vip")) {
            FrameWorkWidget.showToast(fragment.getContext(), "激活码无效");
            return;
        }
        dialog.dismiss();
        ProgressDialog pd = new ProgressDialog(fragment.getContext());
        // The progress dialog cannot be cancelled by the user; it is configured here and handed to
        // the observer along with the fragment.
        pd.setCancelable(false);
        pd.setMessage("正在使用激活码...");
        // The request body is a one-entry map under the key "code", sent alongside the common
        // parameters from SearchApi.getParams().
        HashMap<String, String> params = new HashMap<>(1);
        params.put("code", code);
        SearchApi.getApi().redeemVipCode(SearchApi.getParams(), params)
                .subscribeOn(Schedulers.io())
                .map(new CompatViewUtils(fragment))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccountActivateObserver(fragment, pd));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onPositiveClick(AlertDialog dialog, EditText editText) {

    }
}
