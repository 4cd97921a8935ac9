/*
 * RxJava source that pauses briefly and then deletes every stored RSSItem for each feed link
 * configured on the current widget. It removes each item's preview image file before its row. It
 * then emits the number of items found and completes. A missing configuration is thrown as a
 * RuntimeException from subscribe.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.RSSItem;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;

/**
 * 删除rss所有记录
 */
public class RssCleanupTask implements ObservableOnSubscribe<Integer> {

    public final RssSettingsPanel dependency;

    public RssCleanupTask(RssSettingsPanel dependency) {
        this.dependency = dependency;
    }

    @Override
    public void subscribe(final ObservableEmitter<Integer> tagged) {
        SystemClock.sleep(500);
        Objects.requireNonNull(dependency);
        String rssLink = WidgetDesignActivity.currentWidget.getWidgetFeature().getRssLink();
        int size = 0;
        if (TextUtils.isEmpty(rssLink)) {
            throw new RuntimeException("未配置RSS源");
        }
        // Links are stored as one string joined by the /#,,#/ separator, so "a/#,,#/b" yields two
        // links.
        String[] linkArray = rssLink.split("/#,,#/");
        // Because split drops empty strings, only a value made up solely of separators gives an
        // empty array here.
        if (linkArray.length == 0) {
            throw new RuntimeException("未配置RSS源");
        }
        for (String s : linkArray) {
            List<RSSItem> rssItems = LitePal.where("rssLink = ?", s).find(RSSItem.class);
            // size adds up the items matched for each link, not confirmed deletions.
            size = size + rssItems.size();
            for (RSSItem rssItem : rssItems) {
                // The file goes first because the row holds its only path. A failed file delete is
                // ignored.
                if (!TextUtils.isEmpty(rssItem.getPreviewImg())) {
                    //noinspection ResultOfMethodCallIgnored
                    new File(rssItem.getPreviewImg()).delete();
                }
                rssItem.delete();
            }
        }
        tagged.onNext(size);
        tagged.onComplete();
    }

}
