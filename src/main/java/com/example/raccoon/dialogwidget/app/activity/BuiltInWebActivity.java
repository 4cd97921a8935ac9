/*
 * Shows one URL in a WebView with JavaScript on and sets the screen title to each page's title
 * once it finishes loading. Back steps through the page history before leaving the screen. open
 * starts it from any Context, and because the base class runs initView before initData, the
 * WebView is configured before the URL loads.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.raccoon.dialogwidget.R;

/** A web page inside the app ("url" extra), with its title in the toolbar. */
public class BuiltInWebActivity extends AppBaseActivity {

    public WebView webView;

    public static void open(Context context, String url) {
        // NEW_TASK lets a Context that is not an activity start this screen.
        context.startActivity(new Intent(context, BuiltInWebActivity.class).putExtra("url", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_def_web;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a client set, links that are followed load inside this WebView instead of leaving
        // the app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setTitle(view.getTitle());
            }
        });
    }

    @Override
    public void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBtnClick(View view) {
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, and the screen closes only when no history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
