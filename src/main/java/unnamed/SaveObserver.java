/*
 * Ends a save stream. Emitted items are ignored. An error closes the progress dialog and shows its
 * message, leaving the screen open. Completion closes the dialog, reports success, sets RESULT_OK
 * and finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

import com.example.raccoon.dialogwidget.app.activity.ListSortActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Ends the saving of a new order: closes the progress dialog and the screen, or tells what failed. */
public class SaveObserver implements Observer<Object> {

    public final ListSortActivity activity;
    public final ProgressDialog progressDialog;

    public SaveObserver(ListSortActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    /**
     * The progress dialog is not shown here; its owner shows it before subscribing.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
    }

    @Override
    public void onError(Throwable e) {
        progressDialog.dismiss();
        FrameWorkWidget.showToast(activity, e.getMessage());
    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
        FrameWorkWidget.showToast(activity, "保存成功");
        // The result is set before finish so that the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
