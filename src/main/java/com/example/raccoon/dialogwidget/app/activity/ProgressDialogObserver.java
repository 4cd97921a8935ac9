/*
 * Shows a stream of String messages in a progress dialog: each message replaces the dialog text.
 * The dialog closes on completion, or on error after the error message is shown as a toast.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.app.ProgressDialog;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;


public class ProgressDialogObserver implements Observer {
    public final SettingsActivity.SettingsFragment host;
    public final ProgressDialog progressDialog;

    @Override
    public void onComplete() {
        progressDialog.dismiss();
    }

    public ProgressDialogObserver(SettingsActivity.SettingsFragment host, ProgressDialog progressDialog) {
        this.host = host;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onError(Throwable e) {
        FrameWorkWidget.showToast(host.getContext(), e.getMessage());
        progressDialog.dismiss();
    }

    @Override
    public void onSubscribe(Disposable lifecycle) {
    }

    @Override
    public void onNext(Object message) {
        progressDialog.setMessage((String) message);
        // show() runs on every message, so the first one opens the dialog; a stream that completes
        // without emitting never shows it.
        progressDialog.show();
    }
}
