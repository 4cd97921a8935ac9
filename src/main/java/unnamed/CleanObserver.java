/*
 * Observes an RxJava stream of Integer counts from a cleanup run and shows each count in a short
 * toast on the presenter's host context. The progress dialog is dismissed when the stream ends by
 * error or by completion; only completion triggers the presenter's remote view update.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public class CleanObserver implements Observer {
    public final RssSettingsPanel presenter;
    public final ProgressDialog progressDialog;

    public CleanObserver(RssSettingsPanel presenter, ProgressDialog progressDialog) {

        this.presenter = presenter;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException if the stream emits anything other than an Integer.
        Integer num = (Integer) o;
        Toast.makeText(presenter.getHostContext(), "已清理" + num + "条数据", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        FrameWorkWidget.showToast(presenter.getHostContext(), e.getMessage());
        progressDialog.dismiss();
    }

    @Override
    public void onComplete() {
        presenter.sendRemoteViewUpdate();
        progressDialog.dismiss();
    }
}
