/*
 * Handles the result of a version check started from the settings screen. When a newer version is
 * found, it inflates a dialog layout and fills its text view with HTML giving the current and
 * latest version names plus a changelog link. That dialog's update button is handled by
 * VersionUpdateClickListener; otherwise a toast says the app is current. onFailure has an empty
 * body, so a failed check shows nothing.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.bean.VersionMeta;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Locale;

import unnamed.VersionChecker;
import unnamed.VersionUpdateClickListener;

public class UpdateCheckCallback implements VersionChecker.VersionCheckCallback {

    public final VersionChecker dialog;
    public final SettingsActivity.SettingsFragment fragment;

    public UpdateCheckCallback(SettingsActivity.SettingsFragment fragment, VersionChecker dialog) {
        super();
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onVersionChecked(boolean isNew, VersionMeta meta) {
        if (isNew) {
            View view_ = View.inflate(fragment.getContext(), decodeLayoutId(1628577481), null);
            TextView text_ = view_.findViewById(R.id.tv_version);
            // Html.fromHtml turns the br tags into line breaks and the anchor into a link span.
            // The current version is a fixed string, while the latest comes from meta.getName().
            text_.setText(Html.fromHtml(String.format(Locale.getDefault(),
                    "当前版本：%s<br></br>最新版本：%s<br></br><br></br>快来更新新版本，体验更多好玩实用的功能吧<br></br><br></br>" +
                            "<a href = 'https://updates.example/changelog'>查看更新日志</a>",
                    "4.5.8_20221220", meta.getName())));
            // The link span only reacts to taps with LinkMovementMethod set; without it, the text
            // shows but tapping does nothing.
            text_.setMovementMethod(LinkMovementMethod.getInstance());
            new AlertDialog.Builder(fragment.getContext())
                    .setTitle("🎉 发现新版本")
                    .setView(view_)
                    .setPositiveButton("去更新", new VersionUpdateClickListener(meta, fragment.getContext()))
                    .show();
        } else {
            FrameWorkWidget.showToast(fragment.getContext(), "已是最新版");
        }
    }

    @Override
    public void onFailure(Throwable th) {

    }

    // The layout id is stored with each of its bytes XOR-masked.
    private static int decodeLayoutId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the mask's low 8 bits matter, since each byte is cut back to 8 bits on
            // reassembly.
            bytes[index] ^= 0xd90b981e;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
