/*
 * Shows an RSS entry's description in a WebView, finding the entry by the link passed in the
 * launch intent. A floating button opens the same link through a view intent and closes the
 * screen. initData loads the rewritten HTML into the webView field that initView assigns, so
 * initView must run first.
 */
package com.example.raccoon.dialogwidget.widget.rss.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Iterator;

import org.litepal.LitePal;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public class RssWebActivity extends AppBaseActivity {

    public WebView webView;
    /**
     * Set in initData and used again by onBtnClick to open the entry outside the app.
     */
    public String url;
    public static final int DEFAULT_INDEX = 0;

    // Unscrambles an int stored in obfuscated form, byte by byte.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xac8293ed;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void initView() {

        webView = findViewById(R.id.webview);


    }

    @Override
    public void onBtnClick(View v) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // Uses the link read in initData, parsed as is.
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
        // The activity closes once the link has been handed off.
        finish();
    }

    @Override
    public void initData() {
        // This is the same key RSSItemView uses to put the link in the row's fill intent.
        url = getIntent().getStringExtra("URL_INTENT_KEY");
        AppWidget appWidget = getIntent().getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        // Without the widget extra, the screen closes and its task is removed before any database
        // lookup.
        if (appWidget == null) {
            finishAndRemoveTask();
            return;
        }
        // Looks up the stored item by exact link; the first match supplies the title and the body.
        RSSItem rssItem = LitePal.where("link = ?", url).findFirst(RSSItem.class);

        // An empty title falls back to a placeholder on the toolbar; otherwise setTitle is used.
        if (!TextUtils.isEmpty(rssItem.getTitle())) {
            setTitle(rssItem.getTitle());
        } else if (toolbar != null) {
            toolbar.setTitle("(无标题)");
            setSupportActionBar(toolbar);
        }

        ((TextView) findViewById(R.id.text_toolbar)).setText(toolbar.getTitle());
        FloatingActionButton fab = findViewById(R.id.fab_web);
        // Tints the button icon white and registers the activity itself as its click listener.
        fab.getDrawable().setTint(Color.WHITE);
        fab.setOnClickListener(this);


        String content = rssItem.getDescription();

        WebView webView1 = webView;

        // The description is parsed as HTML so its images can be rewritten before display.
        Document doc = Jsoup.parse(content);
        Iterator<Element> imgs = doc.getElementsByTag("img").iterator();
        while (imgs.hasNext()) {
            Node img = imgs.next();
            // Every img gets width limits as attributes and as an inline style, so pictures shrink
            // to the WebView width instead of overflowing. For example, a 1200px image is scaled
            // down, and height auto keeps its aspect ratio.
            img.attr("max-width", "100%");
            img.attr("height", "auto");
            img.attr("style", "max-width:100%;height:auto");
        }
        String htmlInfo = doc.html();
        // With a null base URL, relative links in the description are not resolved against the
        // feed's site.
        webView1.loadDataWithBaseURL(null, htmlInfo, "text/html", "utf-8", null);
    }

    @Override
    public int getLayoutId() {
        // Returns the decoded int as this activity's layout id.
        return decodeInt(-1830687296);
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar_web;
    }


}
