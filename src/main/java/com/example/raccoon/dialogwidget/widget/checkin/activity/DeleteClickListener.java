/*
 * Confirms deletion of the check-in item held by the host: it sends a delete request for the
 * item's uid and closes the confirm dialog. The request runs on the IO scheduler. DeleteItemMapper
 * checks the reply and removes local data there, and DeleteItemObserver, on the main thread,
 * reports the result and closes the activity.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.ColorPickerHelper;
import unnamed.SearchApi;

public class DeleteClickListener implements DialogInterface.OnClickListener {

    public final CheckInDetailActivity.CheckInDetailHost detail;

    public DeleteClickListener(CheckInDetailActivity.CheckInDetailHost checkInDetailHost) {
        this.detail = checkInDetailHost;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProgressDialog progressDialog = new ProgressDialog(detail.getContext());
        ColorPickerHelper.showProgress(progressDialog, false, "正在删除打卡项...")
                .deleteCheckIn(SearchApi.getParams(), detail.item.getUid())
                .subscribeOn(Schedulers.io())
                .map(new DeleteItemMapper(detail))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteItemObserver(detail, progressDialog));
        // subscribe returns without waiting for the request, so the confirm dialog closes at once
        // and the progress dialog takes over.
        dialog.dismiss();
    }
}
