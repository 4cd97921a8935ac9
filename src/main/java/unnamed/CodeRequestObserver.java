/*
 * Drives a LoginFragment's send-code button from a stream of strings. On subscribe it shows a
 * toast and stores the Disposable on the host. Each emitted string becomes the button label while
 * the button stays disabled. Error or completion re-enables the button with its default label.
 */
package unnamed;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public class CodeRequestObserver implements Observer {
    public final LoginFragment host;

    public CodeRequestObserver(LoginFragment host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(Disposable d) {
        FrameWorkWidget.showToast(host.getContext(), "验证码正在赶来的路上...");
        // Keeps the Disposable on the host so the subscription can be reached outside this
        // observer.
        host.loginSubscription = d;
    }

    @Override
    public void onNext(Object o) {
        // Every emitted item must be a String, or the cast throws ClassCastException.
        String s = (String) o;
        if (host.sendCodeButton.isEnabled()) {
            host.sendCodeButton.setEnabled(false);
        }
        host.sendCodeButton.setText(s);
    }

    @Override
    public void onError(Throwable e) {
        // Error and completion reset the button the same way, so it becomes usable again whichever
        // way the stream ends.
        host.sendCodeButton.setEnabled(true);
        host.sendCodeButton.setText("获取验证码");
    }

    @Override
    public void onComplete() {
        host.sendCodeButton.setEnabled(true);
        host.sendCodeButton.setText("获取验证码");
    }
}
