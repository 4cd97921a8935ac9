/*
 * Gathers every file path under five image cache directories and drops each path still referenced
 * by stored widget styles, RSS items, the login record or chat data. It then deletes the remaining
 * files one at a time. A progress message goes to the emitter before each deletion, and completion
 * is signalled once the loop ends.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.os.SystemClock;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.db.LeftChatData;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.utils.MD5Utils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;

import org.litepal.LitePal;

import unnamed.AppPaths;

public class CacheCleanTask implements ObservableOnSubscribe<String> {
    /**
     * Used only as the argument to the listFilePaths helper.
     */
    public final SettingsActivity.SettingsFragment host;

    public CacheCleanTask(SettingsActivity.SettingsFragment settingsFragment) {
        this.host = settingsFragment;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        ArrayList<String> deleteL = new ArrayList<>();
        // Paths are compared as plain strings, so a stored path is kept only if it is spelled
        // exactly as listFilePaths returns it.
        deleteL.addAll(SettingsActivity.SettingsFragment.listFilePaths(this.host, new File(AppPaths.IMAGE_CACHE_DIR)));
        deleteL.addAll(SettingsActivity.SettingsFragment.listFilePaths(this.host, new File(AppPaths.HEAD_IMAGE_DIR)));
        deleteL.addAll(SettingsActivity.SettingsFragment.listFilePaths(this.host, new File(AppPaths.RSS_IMAGE_DIR)));
        deleteL.addAll(SettingsActivity.SettingsFragment.listFilePaths(this.host, new File(AppPaths.STYLE_IMAGE_DIR)));
        deleteL.addAll(SettingsActivity.SettingsFragment.listFilePaths(this.host, new File(AppPaths.CHAT_IMAGE_DIR)));
        for (WidgetStyle widgetStyle : LitePal.findAll(WidgetStyle.class)) {
            // ArrayList.remove(Object) drops only the first equal entry. It does nothing for a
            // null or unlisted path, so a style without an image changes nothing.
            deleteL.remove(widgetStyle.getImgBgPath());
            deleteL.remove(widgetStyle.getImgPath());
        }
        for (RSSItem edbRssItem : LitePal.findAll(RSSItem.class)) {
            if (!TextUtils.isEmpty(edbRssItem.getPreviewImg())) {
                // RSS previews are cached under the MD5 of their URL bytes, so the file name to
                // keep is rebuilt the same way. An empty URL means there is no cached file to
                // protect.
                deleteL.remove(AppPaths.RSS_IMAGE_DIR + File.separator + MD5Utils.encryptionMD5(edbRssItem.getPreviewImg().getBytes()));
            }
        }
        LoginInfo loginInfo = LitePal.findFirst(LoginInfo.class);
        // findFirst gives null on an empty table, so the head image is kept only when a login row
        // exists with a non-empty URL.
        if (!(loginInfo == null || TextUtils.isEmpty(loginInfo.getWxHeadImgUrl()))) {
            deleteL.remove(AppPaths.HEAD_IMAGE_DIR + File.separator + MD5Utils.encryptionMD5(loginInfo.getWxHeadImgUrl().getBytes()));
        }
        for (LeftChatData leftChatData : LitePal.findAll(LeftChatData.class)) {
            deleteL.remove(leftChatData.getImgPath());
        }
        int i = 0;
        while (i < deleteL.size()) {
            // The count is 1-based. With 3 files, the second pass reports 3 found and is deleting
            // number 2.
            emitter.onNext(String.format("发现%s个缓存文件，正在删除第%s个", deleteL.size(), i + 1));
            // This blocks whichever thread runs subscribe, for 100 ms per file in total.
            SystemClock.sleep(100);
            // A failed delete returns false and the loop simply moves on.
            new File((String) deleteL.get(i)).delete();
            i++;
        }
        // Reached even when no files were found; an empty list gives no progress messages, only
        // completion.
        emitter.onComplete();
    }
}
