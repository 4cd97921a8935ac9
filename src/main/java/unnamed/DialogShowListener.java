/*
 * Runs when the account-deletion dialog appears. It replaces the confirm button's click handling
 * with a press counter stored on the fragment. Once the count reaches five, it calls deleteAccount
 * on the server and, on success, clears the local login and refreshes the profile view.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The account-deletion dialog: the confirm button must be pressed five times (its label counts
 * down); the fifth deletes the account on the server and logs out.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {

    public final MainProfileFragment fragment;
    public final AlertDialog dialog;

    public DialogShowListener(MainProfileFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface d) {
        // The counter is reset on every show, so reopening the dialog needs five new presses.
        fragment.remainingCount = 0;
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // A listener set directly on the button replaces AlertDialog's own handling, so a press no
        // longer closes the dialog by itself.
        confirm.setOnClickListener(v -> {
            fragment.remainingCount++;
            // Presses one to four only relabel the button; after the second press, for example,
            // remainingCount is 2. The fifth press falls through to the deletion.
            if (fragment.remainingCount < 5) {
                confirm.setText(fragment.buildUnregisterLabel());
                return;
            }
            dialog.dismiss();
            // The request runs on the io scheduler and its result is handled on the main thread.
            // Success needs HTTP 200, a body, and code 0.
            SearchApi.getApi().deleteAccount(SearchApi.getParams())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 0) {
                            LoginInfo.clear();
                            fragment.refreshLoginState();
                            FrameWorkWidget.showToast(fragment.getContext(), "账户已注销");
                        } else {
                            // The server's message is shown when a body exists; otherwise the HTTP
                            // status message is shown.
                            FrameWorkWidget.showToast(fragment.getContext(), response.body() != null ? response.body().getMsg() : response.message());
                        }
                    }, e -> FrameWorkWidget.showToast(fragment.getContext(), e.getMessage()));
        });
    }
}
