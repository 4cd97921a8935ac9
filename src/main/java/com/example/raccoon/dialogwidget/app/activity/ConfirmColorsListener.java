/*
 * Returns the color strings to the calling activity as the "colors" extra with RESULT_OK, then
 * finishes the color activity and removes its task.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class ConfirmColorsListener implements View.OnClickListener {

    public final ColorCaptureActivity.ColorAdapter adapter;
    public final String[] colors;

    public ConfirmColorsListener(ColorCaptureActivity.ColorAdapter adapter_,
                                 String[] cls) {
        adapter = adapter_;
        colors = cls;
    }
    @Override
    public void onClick(View view) {
        // The result is set before finishing, because it is delivered to the caller when the
        // activity finishes.
        adapter.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("colors", colors));
        adapter.activity.finishAndRemoveTask();
    }
}
