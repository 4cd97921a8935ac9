/*
 * Handles the result of a check-in request as an RxJava observer. Subscribing shows the progress
 * dialog. Each response is cast to CheckInClickResp, its message is shown as a toast and the
 * host's widget is redrawn. Error and completion both dismiss the dialog and finish the host
 * activity's task. The host fragment and the dialog are fixed at construction.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import com.example.raccoon.dialogwidget.app.bean.CheckInClickResp;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public class CheckInObserver implements Observer {
    public final BaseFragment host;
    public final ProgressDialog dialog;

    public CheckInObserver(BaseFragment host, ProgressDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    private static int xorAndReorderBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x6d88962d;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        dialog.show();
    }

    @Override
    public void onNext(Object o) {
        // The cast expects every emitted item to be a CheckInClickResp; an item of any other type
        // throws ClassCastException.
        CheckInClickResp checkInClickResp = (CheckInClickResp) o;
        Context context = host.getContext();

        String msg = checkInClickResp.getMsg();
        FrameWorkWidget.showToast(context, msg);
        FrameWorkWidget.updateWidgetView(context, host.appWidget);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Context context = host.getContext();
        FrameWorkWidget.showToast(context, e.getMessage());
        dialog.dismiss();
        // finishAndRemoveTask closes the activity and removes its task from recents, so an error
        // leaves the screen just as completion does.
        host.getActivity().finishAndRemoveTask();
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
        host.getActivity().finishAndRemoveTask();
    }
}
