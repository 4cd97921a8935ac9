/*
 * Hosts the app's settings screen: the activity puts a SettingsFragment into its container, and
 * the fragment loads its preferences from XML into the "setting" preferences file. Most
 * preferences are clickable entries handled in one switch on the preference key; these open
 * dialogs, other screens, web pages or external links, or copy text to the clipboard. Cache
 * cleaning runs as an RxJava Observable on the io scheduler while a progress dialog waits on the
 * main thread. Three preference icons are loaded from remote images through BackgroundTask and
 * PreferenceDrawableLoader.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.VersionChecker;
import unnamed.BackgroundTask;
import unnamed.PreferenceDrawableLoader;
import unnamed.SearchApi;
import unnamed.Preconditions;
import unnamed.BufferUtil;

public class SettingsActivity extends AppBaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public static class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

            PreferenceManager preferenceManager = getPreferenceManager();

            // These two settings must come before setPreferencesFromResource so the inflated
            // preferences read and write the "setting" file. Mode 0 is Context.MODE_PRIVATE.
            preferenceManager.setSharedPreferencesName("setting");
            preferenceManager.setSharedPreferencesMode(0);

            //加载preferences xml文件
            setPreferencesFromResource(R.xml.app_preferences, rootKey);

            // The icons are loaded by the static loadPreferenceIcon while the preferences are
            // created; the screen shows before the images arrive.
            loadPreferenceIcon(findPreference("friend_silent"), "http://pp.myapp.com/ma_icon/0/icon_52483857_1576163730/256");
            loadPreferenceIcon(findPreference("friend_color_capture"), "http://image.coolapk.com/apk_logo/2020/0131/15/ic_launcher-231885-o_1dvt9pako1f9e1q3rmi0r9pgcrr-uid-2679471@192x192.png");
            loadPreferenceIcon(findPreference("friend_soft_circle"), "http://image.coolapk.com/apk_logo/2020/0509/16/256-77703-o_1e7s9ret916sdpqgoec1n9m1scvr-uid-3573335@256x256.png");

            // 注册监听
            findPreference("refresh_all_widget").setOnPreferenceClickListener(this);
            findPreference("clear_cache").setOnPreferenceClickListener(this);
            findPreference("qq_feedback_group").setOnPreferenceClickListener(this);
            findPreference("qq_group").setOnPreferenceClickListener(this);
            findPreference("wx_mp").setOnPreferenceClickListener(this);
            findPreference("privacy_policy").setOnPreferenceClickListener(this);
            findPreference("user_agreement").setOnPreferenceClickListener(this);
            findPreference("open_source").setOnPreferenceClickListener(this);
            findPreference("check_version").setOnPreferenceClickListener(this);
            findPreference("app_version").setOnPreferenceClickListener(this);
            findPreference("friend_silent").setOnPreferenceClickListener(this);
            findPreference("friend_color_capture").setOnPreferenceClickListener(this);
            findPreference("friend_soft_circle").setOnPreferenceClickListener(this);
            findPreference("friend_bai_miao").setOnPreferenceClickListener(this);

            // Change listeners are set only on these four switches; since onPreferenceChange
            // always returns true, each new value is accepted and stored.
            findPreference("double_click").setOnPreferenceChangeListener(this);
            findPreference("enable_dark_mode").setOnPreferenceChangeListener(this);
            findPreference("enable_oppo_wgt").setOnPreferenceChangeListener(this);
            findPreference("enable_vibrator").setOnPreferenceChangeListener(this);

            // Summary set in code, so any summary in the XML for this key is replaced.
            findPreference("app_version").setSummary("会话微件 v4.5.8_20221220");
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            // Returning true lets the preference save the new value; returning false would reject
            // the change.
            return true;
        }

        @Override
        public boolean onPreferenceClick(Preference preference) {
            String key = preference.getKey();
            // A preference without a key throws NullPointerException here instead of falling
            // through the switch.
            Objects.requireNonNull(key);

            // Keys without a case do nothing, but the method still returns true, which marks the
            // click as handled.
            switch (key) {
                //刷新所有桌面小部件
                case "refresh_all_widget":
                    AlertDialog.Builder refreshDialogBuilder = new AlertDialog.Builder(getContext());
                    refreshDialogBuilder.setTitle("强制刷新小部件");
                    refreshDialogBuilder.setMessage(R.string.summary_refresh);
                    DialogInterface.OnClickListener refreshListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FrameWorkWidget.updateAllWidgets(SettingsFragment.this.getContext());
                        }
                    };
                    refreshDialogBuilder.setPositiveButton("刷新", refreshListener);
                    // A null listener still closes the dialog on tap; only the positive button
                    // refreshes the widgets.
                    refreshDialogBuilder.setNegativeButton("取消", null);
                    refreshDialogBuilder.show();
                    break;

                //清理缓存
                case "clear_cache":
                    ProgressDialog dialog = new ProgressDialog(getContext());
                    // Cannot be closed by the user, so the dialog stays up until code dismisses
                    // it; it is handed to ProgressDialogObserver for that.
                    dialog.setCancelable(false);
                    dialog.setMessage("正在查找可删除文件...");
                    dialog.show();

                    CacheCleanTask cacheCleanTask = new CacheCleanTask(this);
                    // The task runs on the io scheduler and results are delivered on the main
                    // thread, where the dialog can be updated safely.
                    Observable.create(cacheCleanTask).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ProgressDialogObserver(this, dialog));
                    break;

                //打开QQ反馈群，失败时复制群号
                case "qq_feedback_group":
                    joinGroup(R.string.qq_feedback_group, "成功复制反馈群 QQ 号，有问题就找开发者帮忙");
                    break;

                //复制QQ交流群号
                case "qq_group":
                    // This key copies the number first, then tries to open the group; joinGroup
                    // copies again only when opening fails, so the number is on the clipboard
                    // either way.
                    copyToClipboard(getActivity().getResources().getString(R.string.qq_group));

                    //加群
                    joinGroup(R.string.qq_group, "成功复制交流群 QQ 号，进群灌水闲聊");
                    break;

                //复制微信公众号
                case "wx_mp":
                    copyToClipboard("会话微件");
                    break;

                //应用版本
                case "app_version":
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.coolapk.com/apk/com.example.raccoon.dialogwidget")));
                    break;

                //打开用户协议
                case "user_agreement":
                    BuiltInWebActivity.open(getContext(), "http://docs.widget.example/user-agreement.html");
                    break;

                //打开隐私政策
                case "privacy_policy":
                    BuiltInWebActivity.open(getContext(), "http://docs.widget.example/privacy-policy.html");
                    break;

                //打开开源项目列表
                case "open_source":
                    startActivity(new Intent(getContext(), OpenSourceActivity.class));
                    break;

                //检查应用版本
                case "check_version":
                    Toast.makeText(getContext(), "正在检查最新版本...", Toast.LENGTH_SHORT).show();

                    // A toast appears before the check starts; the outcome is handled by
                    // UpdateCheckCallback.
                    VersionChecker checker = new VersionChecker();
                    checker.checkVersion(0, getContext(), new UpdateCheckCallback(this,
                            checker));
                    break;

                //静默应用
                case "friend_silent":
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.coolapk.com/apk/com.sample.silent")));
                    break;

                //颜色捕捉
                case "friend_color_capture":
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.coolapk.com/apk/com.wizeyes.colorcapture")));
                    break;

                case "friend_soft_circle":
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.coolapk.com/apk/com.sample.softcircle")));
                    break;

                case "friend_bai_miao":
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.coolapk.com/apk/com.uzero.baimiao")));
                    break;
            }
            return true;
        }

        public final void copyToClipboard(String text) {
            BufferUtil.copyText(getContext(), text);
            // The toast repeats the copied text, for example "已复制: 会话微件" for the wx_mp entry.
            Toast.makeText(getContext(), "已复制: " + text, Toast.LENGTH_SHORT).show();
        }

        // Opens the group in the QQ app; when that fails, copies the group number instead
        private void joinGroup(int id, String copiedMessage) {
            Preconditions.decode(-6735275608138L);
            Context context = getContext();
            // The link is a prefix followed by the group number read from the string resource
            // passed as id.
            String url = Preconditions.decode(-9887781603402L) + getResources().getString(id);

            Intent intent = new Intent(Preconditions.decode(-10214199117898L), Uri.parse(url));
            // NEW_TASK lets the link start from the fragment's context and open in the target
            // app's own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            boolean hasOpenSuccess = false;

            // startActivity throws when no installed app can handle the link; the catch turns that
            // into the copy fallback below.
            try {
                context.startActivity(intent);
                hasOpenSuccess = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!hasOpenSuccess) {
                BufferUtil.copyText(getContext(), getResources().getString(id));
                FrameWorkWidget.showToast(getContext(), copiedMessage);
            }
        }

        /**
         * Collects absolute paths of the regular files directly inside root; subdirectories are
         * not searched, and a root that does not exist gives an empty list.
         */
        public static List<String> listFilePaths(SettingsFragment fragment, File root) {
            // The fragment is not otherwise used; passing null throws at once.
            Objects.requireNonNull(fragment);

            List<String> paths = new ArrayList<>();
            if (!root.exists()) return paths;

            for (File f : root.listFiles()) {
                if (f.isFile()) paths.add(f.getAbsolutePath());
            }
            return paths;
        }
    }

    @Override
    public void initView() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the activity and also removes its task from the recent apps list.
                finishAndRemoveTask();
            }
        });

        FragmentManager fManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fManager.beginTransaction();
        // Replace rather than add, so the container holds one SettingsFragment at a time.
        fragmentTransaction.replace(R.id.settings_container, new SettingsFragment());

        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onBtnClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    public static void loadPreferenceIcon(Preference preference, String url) {
        // The image URL is passed through SearchApi.outsideUrl before the task gets it;
        // PreferenceDrawableLoader receives the preference whose icon is to be set.
        new BackgroundTask<>(new PreferenceDrawableLoader(preference)).execute(new String[]{SearchApi.outsideUrl(url)});
    }
}
