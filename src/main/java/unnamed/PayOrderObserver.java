/*
 * Observes the payment step of an RxJava chain. The progress dialog shows on subscribe and closes
 * on error or completion. Each emitted result is read as a map whose resultStatus picks the toast.
 * Only status "9000" also starts AccountUpdateService to read the account again.
 */
package unnamed;

import android.app.ProgressDialog;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.service.AccountUpdateService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Map;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The end of an Alipay payment: status 9000 is paid, and the account is read again for its new
 * membership; any other status leaves it as it was.
 */
public class PayOrderObserver implements Observer<Object> {

    public final MainProfileFragment fragment;
    public final ProgressDialog dialog;

    public PayOrderObserver(MainProfileFragment fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        dialog.show();
    }

    @Override
    public void onNext(Object result) {
        // The emitted item is cast to a Map, so any other type throws here.
        Map<?, ?> payResult = (Map<?, ?>) result;
        // Putting the literal first makes a missing status compare as false, which leads to the
        // unfinished branch.
        if ("9000".equals(payResult.get("resultStatus"))) {
            FrameWorkWidget.showToast(fragment.getContext(), "支付成功");
            AccountUpdateService.startWithAction(fragment.getContext(), "ACTION_CLICK_UPDATE");
        } else {
            FrameWorkWidget.showToast(fragment.getContext(), "支付未完成");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Both end paths close the dialog, because a stream ends in either onError or onComplete,
        // not both.
        dialog.dismiss();
        FrameWorkWidget.showToast(fragment.getContext(), e.getMessage());
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }
}
