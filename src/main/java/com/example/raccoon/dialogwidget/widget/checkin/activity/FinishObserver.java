/*
 * Reacts on the main thread to the finish pipeline. It shows the progress dialog on subscribe, and
 * on success it shows the new finish time, toasts the server message and refreshes the widget. It
 * dismisses the dialog on completion or on error.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import android.app.ProgressDialog;
import android.text.format.DateUtils;

import com.example.raccoon.dialogwidget.app.bean.CheckInFinishResp;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;


public class FinishObserver implements Observer {

    public final ProgressDialog progressDialog;
    public final CheckInDetailActivity.CheckInDetailHost detail;

    public FinishObserver(CheckInDetailActivity.CheckInDetailHost detail, ProgressDialog progressDialog) {
        this.detail = detail;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        progressDialog.show();
    }

    @Override
    public void onNext(Object s) {
        CheckInFinishResp baseResp = (CheckInFinishResp) s;
        // The time is read from the item, which FinishMapper has already updated, and is formatted
        // with date, year and time, for example a date with its year followed by hours and
        // minutes.
        detail.finishTimeView.setText(DateUtils.formatDateTime(detail.getContext(), detail.item.getFinishTime(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME));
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
        // This runs after onNext on success, so the dialog stays up while the view and widget are
        // refreshed.
        progressDialog.dismiss();
    }
}
