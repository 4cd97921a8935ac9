/*
 * Finishes the time-zone picker with the confirmed zone. The result carries the zone id under the
 * TIMEZONE_ID extra, and the activity closes and drops its task.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.DialogInterface;
import android.content.Intent;

public class ZoneConfirmListener implements DialogInterface.OnClickListener {
    public final TimeZoneListActivity activity;
    public final TimeZoneList.TimeZoneItem zone;

    public ZoneConfirmListener(TimeZoneListActivity timeZoneListActivity, TimeZoneList.TimeZoneItem timeZoneItem) {
        this.activity = timeZoneListActivity;
        this.zone = timeZoneItem;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // -1 is Activity.RESULT_OK.
        this.activity.setResult(-1, new Intent().putExtra("TIMEZONE_ID", this.zone.zoneId));
        this.activity.finishAndRemoveTask();
    }
}
