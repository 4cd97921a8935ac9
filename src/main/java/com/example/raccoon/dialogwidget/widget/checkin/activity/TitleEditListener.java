/*
 * Drives the title-editing input dialog. setupInput fills the field with the current title and
 * caps it at 12 characters. The neutral button sends the new title to the server through
 * TitleUpdateMapper and TitleUpdateObserver, while the positive and negative buttons only close
 * the dialog.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;


import unnamed.ColorPickerHelper;
import unnamed.InputDialog2;
import unnamed.SearchApi;

public class TitleEditListener implements InputDialog2.InputDialogListener {
    public final CheckInDetailActivity.CheckInDetailHost detail;

    public TitleEditListener(CheckInDetailActivity.CheckInDetailHost detail) {
        this.detail = detail;
    }

    @Override
    public void onPositiveClick(AlertDialog alertDialog, EditText editText) {
        // This button does not save; only the neutral button submits the title.
        alertDialog.dismiss();
    }

    @Override
    public void onNegativeClick(AlertDialog alertDialog, EditText editText) {
        alertDialog.dismiss();
    }

    @Override
    public void onNeutralClick(AlertDialog alertDialog, EditText editText) {
        // The text is not trimmed, so input made only of spaces passes the empty check and is
        // sent.
        String content = editText.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            ProgressDialog progressDialog = new ProgressDialog(detail.getContext());
            ColorPickerHelper.showProgress(progressDialog, false, "正在修改打卡项标题...")
                    .editCheckInTitle(SearchApi.getParams(), detail.item.getUid(), content)
                    .subscribeOn(Schedulers.io())
                    .map(new TitleUpdateMapper(detail, content))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TitleUpdateObserver(detail, progressDialog, content));
            // The dialog closes only after a request starts; on empty input it stays open so the
            // user can type again.
            alertDialog.dismiss();
        } else {
            Toast.makeText(detail.getContext(), "请填写输入内容", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public void setupInput(EditText input) {
        // Because the filter is set before setText, a stored title longer than 12 characters
        // appears cut to 12.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        input.setText(detail.item.getTitle());
    }
}
