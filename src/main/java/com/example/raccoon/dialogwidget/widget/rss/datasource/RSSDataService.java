/*
 * Downloads each subscribed feed and replaces its stored entries. processIntent splits the link
 * list and fetches each link with one OkHttpClient. For a successful response it runs parse,
 * deletes that link's RSSItem rows and saves the new ones; each failed fetch or parse is shown as
 * a message and the next link is tried. After the loop the widget view is redrawn. parse walks the
 * XML once with a pull parser, and parseDate turns entry dates into milliseconds.
 */
package com.example.raccoon.dialogwidget.widget.rss.datasource;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Xml;

import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.litepal.LitePal;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches every feed of the widget (WidgetFeature.rssLink, links joined by "/#,,#/"), RSS or Atom,
 * and keeps its entries as the feed's RSSItem rows, each with the first picture of its text.
 */
public class RSSDataService extends DataSourceService {

    /**
     * Captures the quoted src value of the first img tag: <img alt="" src='pic.png'> yields
     * pic.png. Unquoted values do not match.
     */
    private static final Pattern IMAGE = Pattern.compile("<img[^>]+src=[\"']([^\"']+)[\"']");
    /**
     * Tried in order: an RSS-style date with a day name and zone, then ISO 8601 with an offset,
     * then ISO 8601 with milliseconds.
     */
    private static final String[] DATE_FORMATS = {"EEE, dd MMM yyyy HH:mm:ss Z", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"};

    public RSSDataService() {
        super("RSSDataService");
    }

    @Override
    public void processIntent(Intent intent) {
        String rssLink = widgetFeature.getRssLink();
        if (TextUtils.isEmpty(rssLink)) {
            showMessage("请先添加RSS订阅链接");
            return;
        }
        OkHttpClient client = new OkHttpClient();
        // split drops trailing empty pieces and the check below skips the others, so a/#,,#/ gives
        // only a, while /#,,#/b gives an empty piece that is skipped, then b.
        for (String link : rssLink.split("/#,,#/")) {
            if (TextUtils.isEmpty(link)) {
                continue;
            }
            try (Response response = client.newCall(new Request.Builder().url(link).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    showMessage(response.toString());
                    continue;
                }
                // Parsing happens before deleting, so a feed that fails to parse keeps its
                // previous rows.
                List<RSSItem> items = parse(link, response.body().byteStream());
                LitePal.deleteAll(RSSItem.class, "rssLink = ?", link);
                for (RSSItem item : items) {
                    item.save();
                }
                showMessage("RSS订阅已更新");
            } catch (Exception e) {
                showMessage(e.toString());
            }
        }
        // Runs once after all links, even when every one of them failed.
        FrameWorkWidget.updateWidgetView(this, widget);
    }

    /** The entries of one feed (item in RSS, entry in Atom), in the order the feed gives them. */
    public static List<RSSItem> parse(String rssLink, InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        List<RSSItem> items = new ArrayList<>();
        String feedTitle = "";
        RSSItem item = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                // An item or entry start opens a new row stamped with the link and the feed title
                // seen so far. Tags before it belong to the feed, and only the first title among
                // them is kept.
                if (tag.equals("item") || tag.equals("entry")) {
                    item = new RSSItem();
                    item.setRssLink(rssLink);
                    item.setRssTitle(feedTitle);
                } else if (item == null) {
                    if (tag.equals("title") && feedTitle.isEmpty()) {
                        feedTitle = parser.nextText().trim();
                    }
                } else if (tag.equals("title")) {
                    item.setTitle(parser.nextText().trim());
                } else if (tag.equals("link")) {
                    String href = parser.getAttributeValue(null, "href");
                    // Atom gives the link as an href attribute, RSS as the element's text.
                    item.setLink(href != null ? href : parser.nextText().trim());
                } else if (tag.equals("description") || tag.equals("summary") || tag.equals("content")) {
                    // nextText throws when the element holds child tags; that exception ends
                    // parse, and processIntent then leaves the feed's old rows untouched.
                    String text = parser.nextText();
                    // Of description, summary and content, the first one met becomes the
                    // description, and the first picture found across all of them becomes the
                    // preview.
                    if (TextUtils.isEmpty(item.getDescription())) {
                        item.setDescription(text);
                    }
                    Matcher matcher = IMAGE.matcher(text);
                    if (TextUtils.isEmpty(item.getPreviewImg()) && matcher.find()) {
                        item.setPreviewImg(matcher.group(1));
                    }
                } else if (tag.equals("pubDate") || tag.equals("published") || tag.equals("updated")) {
                    // Each of these overwrites the previous value, so the last date tag in the
                    // entry wins.
                    item.setPubDateTime(parseDate(parser.nextText().trim()));
                }
            } else if (event == XmlPullParser.END_TAG && item != null
                    && (parser.getName().equals("item") || parser.getName().equals("entry"))) {
                items.add(item);
                item = null;
            }
        }
        return items;
    }

    /**
     * Uses a fresh English-locale SimpleDateFormat for each try. Text that matches no format, a
     * blank date for example, gets the current time.
     */
    private static long parseDate(String text) {
        for (String format : DATE_FORMATS) {
            try {
                Date date = new SimpleDateFormat(format, Locale.ENGLISH).parse(text);
                if (date != null) {
                    return date.getTime();
                }
            } catch (Exception ignored) {
            }
        }
        return System.currentTimeMillis();
    }
}
