/*
 * Reacts on the main thread to the delete pipeline. It shows the progress dialog on subscribe, and
 * on success it toasts the server message, refreshes the host's widget and closes the activity's
 * task. It dismisses the dialog on completion or on error.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import android.app.ProgressDialog;

import com.example.raccoon.dialogwidget.app.bean.BaseResp;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;


public class DeleteItemObserver implements Observer {

    public final ProgressDialog progressDialog;
    public final CheckInDetailActivity.CheckInDetailHost detail;

    public DeleteItemObserver(CheckInDetailActivity.CheckInDetailHost detail, ProgressDialog progressDialog) {
        this.detail = detail;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        progressDialog.show();
    }

    @Override
    public void onNext(Object s) {
        BaseResp baseResp = (BaseResp) s;
        FrameWorkWidget.showToast(detail.getContext(), baseResp.getMsg());
        FrameWorkWidget.updateWidgetView(detail.getContext(), detail.widget);
        // The item no longer exists locally, so the detail screen has nothing left to show.
        detail.getActivity().finishAndRemoveTask();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        FrameWorkWidget.showToast(detail.getContext(), e.getMessage());
        // After an error onComplete is not called, so the dialog must be dismissed here as well.
        progressDialog.dismiss();
    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
    }
}
