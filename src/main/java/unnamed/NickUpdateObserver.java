/*
 * Receives the result of a nickname update. It shows the progress dialog on subscription and
 * writes the new nickname into the host's chip text on each value. On error it prints the stack
 * trace and toasts the message, and on error or completion it closes the dialog.
 */
package unnamed;

import android.app.ProgressDialog;

import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public class NickUpdateObserver implements Observer {

    public final NickNameEditListener presenter;
    public final ProgressDialog dialog;

    public NickUpdateObserver(NickNameEditListener presenter, ProgressDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    // XORs every byte of the value with the low byte of the key.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd403e2ac;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onSubscribe(Disposable d) {
        dialog.show();
    }

    @Override
    public void onNext(Object o) {
        // Each emitted value must be a LoginInfo or the cast throws; the title built from it reads
        // "Set nickname (current: <nick>)".
        LoginInfo loginInfo = (LoginInfo) o;
        String title = Strings.newBuilder("设置昵称（当前：").append(loginInfo.getUserNick()).append("）").toString();
        presenter.setChipText(title);
    }

    @Override
    public void onError(Throwable e) {
        // Both terminal callbacks, this one and onComplete, dismiss the progress dialog once the
        // stream ends.
        e.printStackTrace();
        FrameWorkWidget.showToast(presenter.getHostContext(), e.getMessage());
        dialog.dismiss();
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }
}
