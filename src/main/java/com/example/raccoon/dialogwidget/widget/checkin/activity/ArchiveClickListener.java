/*
 * Confirms archiving of the check-in item held by the host: it sends a finish request for the
 * item's uid and closes the confirm dialog. The request runs on the IO scheduler. FinishMapper
 * checks the reply and updates the local item there, and FinishObserver, on the main thread,
 * drives the progress dialog and refreshes the screen and widget.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.ColorPickerHelper;
import unnamed.SearchApi;

public class ArchiveClickListener implements DialogInterface.OnClickListener {

    public final CheckInDetailActivity.CheckInDetailHost detail;

    public ArchiveClickListener(CheckInDetailActivity.CheckInDetailHost checkInDetailHost) {
        this.detail = checkInDetailHost;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProgressDialog progressDialog = new ProgressDialog(detail.getContext());
        ColorPickerHelper.showProgress(progressDialog, false, "正在归档打卡项...")
                .finishCheckIn(SearchApi.getParams(), detail.item.getUid())
                .subscribeOn(Schedulers.io())
                .map(new FinishMapper(detail))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FinishObserver(detail, progressDialog));
        // subscribe returns without waiting for the request, so the confirm dialog closes at once
        // and the progress dialog takes over.
        dialog.dismiss();
    }
}
