/*
 * Reorders the parent's app list so that apps whose package has a receiver for
 * Intent.ACTION_MEDIA_BUTTON come first. Collections.sort is stable, so within each group the
 * parent's order is kept.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MusicAppActivity extends AppListActivity {
    @Override
    public List<ResolveInfo> queryAppList(Context context, PackageManager pm, final String packageName) {
        List<ResolveInfo> result = super.queryAppList(context, pm, packageName);
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON);

        List<ResolveInfo> musicMediaButtonReceiver = getPackageManager().queryBroadcastReceivers(intent, 0);
        final List<String> packageNameList = new ArrayList<>();
        for (ResolveInfo info : musicMediaButtonReceiver) {
            packageNameList.add(info.activityInfo.packageName);
        }
        // Returns -1 or 1 only when exactly one of the pair receives media-button broadcasts; e.g.
        // a player against a non-player gives -1 for the player.
        Collections.sort(result, new Comparator<ResolveInfo>() {
            @Override
            public int compare(ResolveInfo o1, ResolveInfo o2) {
                boolean b1 = packageNameList.contains(o1.activityInfo.packageName);
                boolean b2 = packageNameList.contains(o2.activityInfo.packageName);

                if (b1 && !b2) {
                    return -1;
                } else if (!b1 && b2) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        return result;
    }
}
