/*
 * Closes the dialog on click and does nothing else; the host passed in is not kept.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import android.content.DialogInterface;

public class ReturnClickListener implements DialogInterface.OnClickListener {

    public ReturnClickListener(CheckInDetailActivity.CheckInDetailHost checkInDetailHost) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
