/*
 * Reports the result of an account activation request to the profile screen as an RxJava observer.
 * A progress dialog is shown on subscription and dismissed on completion or error. An error is
 * shown as a toast with the exception's message. A successful response shows a success toast and
 * starts the account update service with the click-update action.
 */
package unnamed;

import android.app.ProgressDialog;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.bean.BaseResp;
import com.example.raccoon.dialogwidget.app.service.AccountUpdateService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public class AccountActivateObserver implements Observer<BaseResp>{
    /**
     * Supplies the Context for every toast and for the service start.
     */
    public final MainProfileFragment fragment;
    public final ProgressDialog dialog;

    public AccountActivateObserver(MainProfileFragment fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    // Applies a fixed XOR mask to each byte of the value
    private static int maskBytes(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0x8a4a406;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    @Override
    public void onSubscribe(Disposable lifecycle) {
        dialog.show();
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The dialog is dismissed here as well as in onComplete because an Observer gets only one
        // terminal event, either onError or onComplete.
        dialog.dismiss();
        FrameWorkWidget.showToast(fragment.getContext(),  e.getMessage());
    }

    @Override
    public void onNext(BaseResp baseResp) {
        // The BaseResp content isn't checked, so any emitted response counts as success; the
        // dialog stays up until onComplete.
        FrameWorkWidget.showToast(fragment.getContext(),  "账户激活成功！正在刷新用户信息...");
        AccountUpdateService.startWithAction(fragment.getContext(), "ACTION_CLICK_UPDATE");
    }
}
