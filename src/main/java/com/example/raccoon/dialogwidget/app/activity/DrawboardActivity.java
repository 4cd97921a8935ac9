/*
 * Acts as a short-lived launcher: each static start helper first sends CHECK_OPEN_ACTIVITY to
 * CoreService, then opens this activity in a new task with an integer "type" extra plus the extras
 * that type needs. initView reads "type" and dispatches to one of six routes: a quick-start entry
 * chosen by its id, a package launch, a VIEW of a URL, a scheme with optional error text, a system
 * settings screen chosen by flag, or an in-app search with a fallback URL. Most routes get a
 * boolean from launcher.openUrl or ColorPickerHelper that decides whether a failure toast appears.
 * initView ends with finish() on every path that returns normally.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidget.app.service.widget.WeChatQRService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.net.URLEncoder;

import unnamed.ColorPickerHelper;
import unnamed.TypedWrapper;
import unnamed.WidgetEntry;
import unnamed.Preconditions;

public class DrawboardActivity extends AppBaseActivity {
    /**
     * Shared by the quick-start, scheme and search routes; the boolean from its openUrl is treated
     * as the success flag, and its target is cast to String and handed to
     * ColorPickerHelper.appendAndOpen.
     */
    public unnamed.TypedWrapper launcher = new unnamed.TypedWrapper(5);

    // 资源ID按字节异或编码，此处还原
    private static int decodeResId(int encoded) {
        // Splits the int into four bytes, low byte first, XORs each one with the mask and then
        // reassembles them in the same order.
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x84140aff;
        }
        // Each byte is masked with 0xff before it is shifted back, so only the low byte of the XOR
        // mask (0xff) affects the result and each byte simply has its bits flipped.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Type 4 route: the error text is shown only when opening the scheme fails and the text is
     * non-empty.
     */
    public static void startWithScheme(Context context, String scheme, String error) {
        // Every start helper sends this service request before starting the activity, so the
        // service call comes first on each route.
        context.startService(new Intent(context, CoreService.class).setAction("CHECK_OPEN_ACTIVITY"));
        // FLAG_ACTIVITY_NEW_TASK lets callers without an Activity context, such as a widget or a
        // service, start this screen.
        context.startActivity(new Intent(context, DrawboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("scheme", scheme)
                .putExtra("error", error)
                .putExtra("type", 4));
    }

    /**
     * Type 6 route reuses the caller's intent: setClass and putExtra change that same object, so
     * "flag" and either "query" or "name", plus "url", must already be on it.
     */
    public static void startWithIntent(Context context, Intent intent) {
        context.startService(new Intent(context, CoreService.class).setAction("CHECK_OPEN_ACTIVITY"));
        context.startActivity(intent
                .setClass(context, DrawboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("type", 6));
    }

    /**
     * Type 5 route: flag values 0 to 9 each select one settings screen in initView, and any other
     * value opens nothing.
     */
    public static void startWithFlag(Context context, int flag) {
        context.startService(new Intent(context, CoreService.class).setAction("CHECK_OPEN_ACTIVITY"));
        context.startActivity(new Intent(context, DrawboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("flag", flag)
                .putExtra("type", 5));
    }

    /**
     * Type 3 route: a failed URL only prints a stack trace and shows no toast.
     */
    public static void startWithUrl(Context context, String url) {
        context.startService(new Intent(context, CoreService.class).setAction("CHECK_OPEN_ACTIVITY"));
        context.startActivity(new Intent(context, DrawboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("url", url)
                .putExtra("type", 3));
    }

    /**
     * Type 2 route: launches the package's default launch intent.
     */
    public static void startWithPackage(Context context, String pkg) {
        context.startService(new Intent(context, CoreService.class).setAction("CHECK_OPEN_ACTIVITY"));
        context.startActivity(new Intent(context, DrawboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("pkg", pkg)
                .putExtra("type", 2));
    }

    /**
     * Type 1 route: the entry travels as a Parcelable extra, and its id picks the branch in
     * initView.
     */
    public static void startWithItem(Context context, WidgetEntry widgetEntry) {
        context.startService(new Intent(context, CoreService.class).setAction("CHECK_OPEN_ACTIVITY"));
        context.startActivity(new Intent(context, DrawboardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("QUICK_START_ITEM_DATA", widgetEntry)
                .putExtra("type", 1));
    }

    @Override
    public int getLayoutId() {
        // The layout id is stored in encoded form and restored by decodeResId.
        return decodeResId(-2131492901);
    }

    @Override
    public void initView() {
        // Set on every launch, before the type is read.
        CommonService.ready = true;
        // The default of -1 matches no case, so a missing "type" goes straight to finish().
        int type = getIntent().getIntExtra("type", -1);

        // Starts as true so that branches which never assign it, and unknown entry ids, show no
        // failure toast.
        boolean result = true;

        switch (type) {
            // 快捷启动
            case 1:
                // A missing entry breaks out before the toast check, so nothing is shown.
                WidgetEntry entry = (WidgetEntry) getIntent().getParcelableExtra("QUICK_START_ITEM_DATA");
                if (entry == null)
                    break;
                // Each id uses one of four forms: openUrl with a string from Preconditions.decode,
                // appendAndOpen with launcher.target and a long key, an explicit component intent,
                // or an action sent to WeChatQRService.
                switch (entry.id) {
                    case 1:
                        result = launcher.openUrl(this, Preconditions.decode(-6898484365386L));
                        break;
                    case 2:
                        // The same call shape repeats for many ids and differs only in the long
                        // key, so a new id of this form needs only a new key.
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7242081749066L, launcher, this);
                        break;
                    case 3: {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Explicit component intents: an exception from startActivity, for example
                        // when no such component exists, sets result to false and leads to the
                        // toast below.
                        intent.putExtra(Preconditions.decode(-8710960564298L), true);
                        intent.setComponent(new ComponentName(Preconditions.decode(-8848399517770L),
                                Preconditions.decode(-8912824027210L)));
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            result = false;
                        }
                        break;
                    }
                    case 4: {
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(Preconditions.decode(-9037378078794L), Preconditions.decode(-9170522064970L));
                        intent.setComponent(new ComponentName(Preconditions.decode(-9286486181962L),
                                Preconditions.decode(-9350910691402L)));
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            result = false;
                        }
                        break;
                    }
                    case 5:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7280736454730L, launcher, this);
                        break;
                    case 6:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7319391160394L, launcher, this);
                        break;
                    case 7:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7358045866058L, launcher, this);
                        break;
                    case 8:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7396700571722L, launcher, this);
                        break;
                    case 9:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7435355277386L, launcher, this);
                        break;
                    case 10:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7478304950346L, launcher, this);
                        break;
                    case 11:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7551319394378L, launcher, this);
                        break;
                    case 12:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7589974100042L, launcher, this);
                        break;
                    case 13:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7628628805706L, launcher, this);
                        break;
                    case 14:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7667283511370L, launcher, this);
                        break;
                    case 15:
                        result = launcher.openUrl(this, Preconditions.decode(-8053830568010L));
                        break;
                    case 16:
                        // startService's return value is not checked, so the service branches
                        // always report success.
                        Intent qq = new Intent(this, WeChatQRService.class);
                        qq.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        qq.setAction("OPEN_ALI_QR_ACTION");
                        startService(qq);
                        result = true;
                        break;
                    case 17:
                        result = launcher.openUrl(this, Preconditions.decode(-8414607820874L));
                        break;
                    case 18:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7705938217034L, launcher, this);
                        break;
                    case 19:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7744592922698L, launcher, this);
                        break;
                    case 20:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7783247628362L, launcher, this);
                        break;
                    case 21:
                        Intent qqS = new Intent(this, WeChatQRService.class);
                        qqS.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        qqS.setAction("OPEN_QQ_SCAN_ACTION");
                        startService(qqS);
                        result = true;
                        break;
                    case 22:
                        Intent qqb = new Intent(this, WeChatQRService.class);
                        qqb.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        qqb.setAction("OPEN_QQ_QR_ACTION");
                        startService(qqb);
                        result = true;
                        break;
                    case 23:
                        result = launcher.openUrl(this, Preconditions.decode(-8483327297610L));
                        break;
                    case 24:
                        result = launcher.openUrl(this, Preconditions.decode(-8599291414602L));
                        break;
                    case 25:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7821902334026L, launcher, this);
                        break;
                    case 26:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7860557039690L, launcher, this);
                        break;
                    case 27:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7899211745354L, launcher, this);
                        break;
                    case 28:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7937866451018L, launcher, this);
                        break;
                    case 29:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -7976521156682L, launcher, this);
                        break;
                    case 30:
                        result = ColorPickerHelper.appendAndOpen(new StringBuilder(), (String) launcher.target, -8015175862346L, launcher, this);
                        break;
                    case 31:
                        result = launcher.openUrl(this, Preconditions.decode(-9475464742986L));
                        break;

                    // Unknown ids do nothing and, since result stays true, show no toast.
                    default:
                        break;
                }
                // The message joins entry.label and entry.pkg, so both fields show up in the text
                // even when they are null.
                if (!result) {
                    FrameWorkWidget.showToast(this, entry.label + "启动失败，" +
                            "请安装" + entry.pkg);
                }
                break;

            // 通过包名启动应用
            case 2:
                String pkg = getIntent().getStringExtra("pkg");
                try {
                    // When the package has no launch intent this returns null and the next line
                    // throws, which lands in the catch and shows the not-installed toast.
                    Intent intent = getPackageManager().getLaunchIntentForPackage(pkg);
                    // setFlags replaces any flags already on the launch intent with NEW_TASK
                    // alone.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    FrameWorkWidget.showToast(this, "无法启动，可能未安装相关APP");
                }
                break;

            // 通过URL跳转
            case 3:
                String url = getIntent().getStringExtra("url");
                try {
                    Intent intentUrl = new Intent();
                    intentUrl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentUrl.setAction("android.intent.action.VIEW");
                    // A null "url" extra or a URL with no handling activity throws, and the catch
                    // below swallows it.
                    intentUrl.setData(Uri.parse(url));
                    startActivity(intentUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // 通过scheme跳转
            case 4:
                String schemeUrl = getIntent().getStringExtra("scheme");
                // The scheme result overwrites result, which decides whether the error extra is
                // shown.
                result = launcher.openUrl(this, schemeUrl);
                String error = getIntent().getStringExtra("error");
                if (!result) {
                    if (!TextUtils.isEmpty(error))
                        FrameWorkWidget.showToast(this, error);
                }
                break;

            case 5:
                // With the -1 default, or any value outside 0 to 9, settings stays null and no
                // screen opens.
                int flag = getIntent().getIntExtra("flag", -1);
                String settings = null;
                switch (flag) {
                    case 0:
                        settings = Settings.ACTION_WIFI_SETTINGS;
                        break;
                    case 1:
                        settings = Settings.ACTION_BLUETOOTH_SETTINGS;
                        break;
                    case 2:
                        settings = Settings.ACTION_NETWORK_OPERATOR_SETTINGS;
                        break;
                    case 3:
                        settings = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
                        break;
                    case 4:
                        settings = Intent.ACTION_POWER_USAGE_SUMMARY;
                        break;
                    case 5:
                        settings = Settings.ACTION_INTERNAL_STORAGE_SETTINGS;
                        break;
                    case 6:
                        settings = Settings.ACTION_DATE_SETTINGS;
                        break;
                    case 7:
                        settings = Settings.ACTION_DEVICE_INFO_SETTINGS;
                        break;
                    case 8:
                        settings = Settings.ACTION_SETTINGS;
                        break;
                    case 9:
                        settings = Settings.ACTION_AIRPLANE_MODE_SETTINGS;
                        break;
                }
                if (settings != null) {
                    // Starts the chosen settings action with NEW_TASK through ColorPickerHelper.
                    ColorPickerHelper.startAction(settings, Intent.FLAG_ACTIVITY_NEW_TASK, this);
                }
                break;

            // 通过快捷功能标记跳转
            case 6:
                int flagGo = getIntent().getIntExtra("flag", -1);
                // Flag 0 tries two search schemes in order; the toast appears only when both fail.
                if (flagGo == 0) {
                    //抖音 snssdk1128 or snssdk2329
                    result = launcher.openUrl(this, "snssdk1128://search");
                    if (!result) {
                        result = launcher.openUrl(this, "snssdk2329://search");
                    }
                    if (!result) {
                        FrameWorkWidget.showToast(this, "无法启动「抖音」或者「抖音极速版」，请检查是否安装");
                    }
                } else if (flagGo == 1) {//知乎 zhihu://search?q="+query+"
                    try {
                        String query = URLEncoder.encode(getIntent().getStringExtra("query"), "utf-8");
                        url = "zhihu://search?q=" + query;
                        result = launcher.openUrl(this, url);
                        if (!result) {
                            // Falls back to the caller's "url" extra when the app scheme cannot be
                            // opened.
                            url = getIntent().getStringExtra("url");
                            result = launcher.openUrl(this, url);
                        }
                    } catch (Exception e) {
                        result = false;
                        e.printStackTrace();
                    }
                    if (!result) {
                        //无法启动"知乎"或者"默认浏览器"，请检查是否安装
                        FrameWorkWidget.showToast(this, "无法启动「知乎」或者「默认浏览器」，请检查是否安装");
                    }
                } else if (flagGo == 2) {//B站 bilibili://search?keyword="+name+"
                    try {
                        // Same pattern as flag 1: "name" is encoded, so "x y" becomes keyword=x+y,
                        // and a missing extra ends in the catch.
                        String name = URLEncoder.encode(getIntent().getStringExtra("name"), "utf-8");
                        url = "bilibili://search?keyword=" + name;
                        result = launcher.openUrl(this, url);
                        if (!result) {
                            url = getIntent().getStringExtra("url");
                            // The second attempt uses the "url" extra, so the toast appears only
                            // when both the scheme and the fallback fail.
                            result = launcher.openUrl(this, url);
                        }
                    } catch (Exception e) {
                        result = false;
                        e.printStackTrace();
                    }
                    if (!result) {
                        FrameWorkWidget.showToast(this, "无法启动「B站」或者「默认浏览器」，请检查是否安装");
                    }
                }
                break;
        }
        // Closes the activity once dispatch is done, whichever route was taken.
        finish();
    }

    @Override
    public void onBtnClick(View v) {

    }

    /**
     * Left empty because all work happens in initView, driven by the intent extras.
     */
    @Override
    public void initData() {

    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getToolbarId() {
        // Returns 0 rather than a view id, while ListSortActivity returns R.id.toolbar.
        return 0;
    }
}
