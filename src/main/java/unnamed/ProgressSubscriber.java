/*
 * Ties a request's lifecycle to a progress dialog. The dialog is shown on subscribe and dismissed
 * on completion or on error, and errors also show their message in a toast. Each emitted item is
 * treated as a BaseResp: its message is shown as a toast, and the fragment then refreshes its
 * login state and goods list.
 */
package unnamed;

import android.app.ProgressDialog;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.bean.BaseResp;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

/**
 * 自定义Subscriber
 */
public class ProgressSubscriber implements Observer {
    public final MainProfileFragment fragment;
    public final ProgressDialog progressDialog;

    public ProgressSubscriber(MainProfileFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onSubscribe(Disposable l) {
        progressDialog.show();
    }

    //对错误进行统一处理
    @Override
    public void onError(Throwable t) {
        progressDialog.dismiss();
        FrameWorkWidget.showToast(fragment.getContext(), t.getMessage());
    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
    }

    @Override
    public void onNext(Object o) { BaseResp resp = (BaseResp) o;
        FrameWorkWidget.showToast(fragment.getContext(), resp.getMsg());
        fragment.refreshLoginState();
        fragment.loadGoodsList();
    }
}
