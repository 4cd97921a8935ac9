/*
 * Reacts on the main thread to the title-edit pipeline. It shows the progress dialog on subscribe,
 * and on success it puts the new title on screen, toasts the server message and refreshes the
 * widget. It dismisses the dialog on completion or on error.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import android.app.ProgressDialog;

import com.example.raccoon.dialogwidget.app.bean.BaseResp;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;


public class TitleUpdateObserver implements Observer {
    public final ProgressDialog progressDialog;
    public final CheckInDetailActivity.CheckInDetailHost detail;
    public final String content;

    public TitleUpdateObserver(CheckInDetailActivity.CheckInDetailHost detail, ProgressDialog progressDialog, String content) {
        this.detail = detail;
        this.progressDialog = progressDialog;
        this.content = content;
    }

    @Override
    public void onSubscribe(Disposable d) {
        progressDialog.show();
    }

    @Override
    public void onNext(Object s) {
        BaseResp baseResp = (BaseResp) s;
        // The displayed title comes from the text passed in, the same text TitleUpdateMapper
        // stored on the item.
        detail.titleView.setText(content);
        FrameWorkWidget.showToast(detail.getContext(), baseResp.getMsg());
        FrameWorkWidget.updateWidgetView(detail.getContext(), detail.widget);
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
