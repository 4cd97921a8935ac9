package unnamed;

import android.app.ProgressDialog;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.wxapi.WXPayEntryActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** The end of a WeChat pay request: WeChat reports the payment to WXPayEntryActivity; here only a refused request is told. */
public class WxPayOrderObserver implements Observer<Boolean> {

    public final MainProfileFragment fragment;
    public final ProgressDialog dialog;

    public WxPayOrderObserver(MainProfileFragment fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // WeChat reports the payment to WXPayEntryActivity, which tells this profile page.
        WXPayEntryActivity.pendingCallback = new ProfileFragmentCallback(fragment);
        dialog.show();
    }

    @Override
    public void onNext(Boolean sent) {
        if (!sent) {
            FrameWorkWidget.showToast(fragment.getContext(), "无法调起微信支付，请确认已安装微信");
        }
    }

    @Override
    public void onError(Throwable e) {
        dialog.dismiss();
        FrameWorkWidget.showToast(fragment.getContext(), e.getMessage());
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }
}
