/*
 * Drives the widget editing screen. initView binds the preview views, shows the dismiss and update
 * chips, stores the intent's widget record in the static currentWidget, sizes the preview to the
 * widget's pixel size and registers a local receiver. initData reloads that record, builds one tab
 * page per SettingItem from the type's SettingsProvider, and starts background loads of the
 * wallpaper and the preview. The receiver keeps currentWidget and the preview in step with update
 * broadcasts until onDestroy unregisters it.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.NotificationBoxListenerService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.litepal.LitePal;

import unnamed.BackgroundTask;
import unnamed.EnableClickListener;
import unnamed.IgnoreClickListener;
import unnamed.FinishDialogBuilder;
import unnamed.Preconditions;
import unnamed.SettingItem;
import unnamed.SettingsProvider;
import unnamed.TabResources;
import unnamed.ViewLoadTask;
import unnamed.WallpaperLoadTask;
import unnamed.WidgetPagerAdapter;
import unnamed.WidgetType;
import unnamed.DialogWidgetViews;
import unnamed.NotificationAccessHelper;

/**
 * 进行参数设计
 */
public class WidgetDesignActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener {
    public ImageView previewImage;
    public ContentLoadingProgressBar progressBar;
    public FrameLayout container;
    public Chip dismissChip;
    public Chip updateChip;

    /**
     * 当前小部件
     */
    public static AppWidget currentWidget;

    /**
     * Set in initData from the reloaded record and read there again for the notification
     * permission check.
     */
    public WidgetType widgetType;
    public LocalBroadcastManager receiverManager;
    /**
     * Created in initView and non-null only after registration, which onDestroy relies on.
     */
    public DesignWidgetActionReceiver actionReceiver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_design_widget;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int getToolbarId() {
        return R.id.activity_main_toolbar;
    }

    @Override
    public void initView() {
        CommonService.ready = true;

        //初始化控件
        previewImage = findViewById(R.id.preview_bkg);
        progressBar = findViewById(R.id.loading);
        container = findViewById(R.id.preview_container2);

        //提示
        dismissChip = findViewById(R.id.chip_dismiss);
        boolean visible = false;
        // The modes 0 and night-no keep the chip hidden and night-yes shows it; any other value
        // also leaves it hidden because visible starts false.
        switch (DialogWidgetViews.colorMode) {
            case 0:
            case Configuration.UI_MODE_NIGHT_NO:
                visible = false;
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                visible = true;
                break;
        }
        dismissChip.setVisibility(visible ? View.VISIBLE : View.GONE);
        dismissChip.setOnClickListener(this);

        //检查更新情况
        SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
        int versionCode = 155;
        // The stored latest code defaults to the built-in 155, so with nothing saved the
        // comparison is 155 < 155 and the chip stays hidden; a saved 160 would show it.
        int latestVersionCode = sp.getInt("SP_KEY_LATEST_VERSION_CODE", versionCode);
        String latestVersionUrl = sp.getString("SP_KEY_LATEST_VERSION_URL", "https://www.coolapk.com/apk/com.example.raccoon.dialogwidget");
        updateChip = findViewById(R.id.chip_update);
        updateChip.setVisibility(versionCode < latestVersionCode ? View.VISIBLE : View.GONE);
        // The tag carries the download address to onBtnClick, which reads it back when the chip is
        // tapped.
        updateChip.setTag(latestVersionUrl);
        updateChip.setOnClickListener(this);

        //获取传递的参数
        Intent data = getIntent();
        // Being static, the record outlives this instance and is replaced on every launch; the
        // menu, the receiver and onResume all read it from here.
        currentWidget = data.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");

        //更新大小
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // Without a record the container keeps the size given by its layout.
        if (currentWidget != null) {
            Bundle options = appWidgetManager.getAppWidgetOptions(currentWidget.getAppWidgetId());
            Point widgetSize = FrameWorkWidget.getWidgetSizeInPixels(options);
            container.setLayoutParams(new LinearLayout.LayoutParams(widgetSize.x, widgetSize.y));
        }

        //注册广播
        receiverManager = LocalBroadcastManager.getInstance(this);
        actionReceiver = new DesignWidgetActionReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_APPWIDGET_UPDATE_FINISH");
        intentFilter.addAction("ACTION_APPWIDGET_UPDATE_DATA");
        intentFilter.addAction("ACTION_APPWIDGET_UPDATE_REMOTE_VIEW");
        receiverManager.registerReceiver(actionReceiver, intentFilter);
    }

    @Override
    public void initData() {
        //检查前提
        if (currentWidget == null || !FrameWorkWidget.hasWidget(this, currentWidget.getAppWidgetId())) {
            return;
        }
        long mCurrentWidgetId = currentWidget.getId();

        //载入壁纸
        BackgroundTask<Void> loader = new BackgroundTask<>(new WallpaperLoadTask(this));
        loader.execute();

        //小部件类型
        currentWidget = LitePal.find(AppWidget.class, mCurrentWidgetId, true);
        widgetType = WidgetType.fromTypeId(currentWidget.getAppWidgetType());
        boolean showToastFlag = widgetType == WidgetType.IMAGE;
        if (showToastFlag) {
            FrameWorkWidget.showToast(this, "该功能已被弃用，建议更换功能到新开发的图片小部件功能。");
        }

        //设置菜单项目点击监听
        toolbar.setOnMenuItemClickListener(this);

        //FragmentAdapter适配器
        ViewPager viewPager = findViewById(R.id.vp_design_widget_all_page);
        FragmentManager fm = getSupportFragmentManager();
        AppWidget appWidget = currentWidget;
        // This local shadows the field of the same name, so the pages below are built from a fresh
        // lookup of the same type id.
        WidgetType widgetType = WidgetType.fromTypeId(appWidget.getAppWidgetType());
        SettingsProvider provider = null;
        try {
            // The type's helper class is built through its no-argument constructor; any reflection
            // failure is only printed and leaves provider null.
            Class<?> aClass = Class.forName(widgetType.helperClass.getName());
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor();
            provider = (SettingsProvider) declaredConstructor.newInstance();
        } catch (ClassNotFoundException | InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // With no provider the adapter gets zero pages, and the tab loop below then runs no times.
        SettingItem[] pages = new SettingItem[0];
        if (provider != null) {
            pages = provider.getPages(this, appWidget);
        }
        WidgetPagerAdapter adapter = new WidgetPagerAdapter(this, fm, pages);
        viewPager.setAdapter(adapter);

        //将tabLayout和viewPager绑定到一起
        TabLayout tabLayout = findViewById(R.id.tl_design_widget_all_page);
        tabLayout.setupWithViewPager(viewPager);
        //图标和文字
        for (int i = 0; i < adapter.items.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            TabResources.TabEntry entry = adapter.items[i].tabInfo;
            //自定义tab页
            View tabView = View.inflate(adapter.context, R.layout.tab_design_widget_layout, null);
            ImageView iconView = tabView.findViewById(R.id.im_tab_icon);
            TextView labelView = tabView.findViewById(R.id.tv_tab_label);
            iconView.setImageResource(entry.iconRes);
            labelView.setText(entry.label);
            tab.setCustomView(tabView);
        }
        //设置可滚动模式
        if (adapter.items.length > 5) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        //载入view
        BackgroundTask<Void> loader1 = new BackgroundTask<>(new ViewLoadTask(this));
        loader1.execute();

        //请求权限：通知盒子类型需要通知使用权限
        if (this.widgetType.ordinal() == 64
                && !NotificationAccessHelper.isServiceEnabled(this, NotificationBoxListenerService.class)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("申请权限").setMessage("通知盒子小部件需要使用「通知使用权限」，开启该权限才能接收到通知信息。").setCancelable(false)
                    .setPositiveButton("去开启", new EnableClickListener(this))
                    .setNeutralButton("先忽略", new IgnoreClickListener(this))
                    .show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.design_menu, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // Reopens type selection for the same record and closes this editor.
            case R.id.mn_edit_widget_change_type:
                Intent intent1 = new Intent(this, WidgetTypeActivity.class)
                        .putExtra("AW_PROVIDER_WIDGET_DATA", currentWidget);
                startActivity(intent1);
                finish();
                break;
            case R.id.mn_edit_widget_resume:
                AppWidget appWidget = currentWidget;
                // The record is passed on and this editor closes, so the resume screen starts in a
                // new task.
                Intent intent = new Intent(this, ResumeWidgetActivity.class)
                        .putExtra("AW_PROVIDER_WIDGET_DATA", appWidget)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.mn_edit_widget_theme:
                FrameWorkWidget.showToast(this, "「主题配置」功能已弃用，正在开发新功能代替。");
                break;
            case R.id.mn_edit_widget_permission_request:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("存储权限申请").setMessage("编辑界面预览背景如要显示当前手机的壁纸，需要获取存储权限，当成功获取后，重新进入编辑界面生效。")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //申请权限
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
                            // Request code 1 identifies this storage request in the permission
                            // result callback.
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        } else {
                            showToast("无需开启");
                        }
                    }
                }).show();
                break;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        //检查前提
        if (currentWidget == null || !FrameWorkWidget.hasWidget(this, currentWidget.getAppWidgetId())) {
            FinishDialogBuilder builder = new FinishDialogBuilder(WidgetDesignActivity.this);
            builder.setTitle("提示").setMessage("该小部件已不存在");
            builder.setMessageWithFinish("退出");
            builder.show();
        }
    }

    /**
     * 点击事件监听
     *
     * @param view
     */
    @Override
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.chip_dismiss:
                dismissChip.setVisibility(View.GONE);
                break;
            case R.id.chip_update:
                //下载更新
                Preconditions.decode(-6735275608138L);
                // The tag holds the address stored on the chip in initView.
                String url = view.getTag().toString();
                Intent intent = new Intent(Preconditions.decode(-10214199117898L), Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starting is wrapped so that a missing handler for the intent only prints the
                // error instead of crashing.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard covers an instance destroyed before initView registered the receiver.
        if (actionReceiver != null) {
            receiverManager.unregisterReceiver(actionReceiver);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Every key-up is consumed by returning true, including keys other than back; back, on
        // release, reports OK and removes the whole task.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    setResult(Activity.RESULT_OK);
                    finishAndRemoveTask();//直接移除进程任务
                }
                return true;
        }
        return true;
    }

    public class DesignWidgetActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Guards the broadcast path against a null intent.
            if (intent == null) {
                return;
            }
            // A null action is mapped to the empty string, because a Java switch on a null string
            // throws.
            String action = intent.getAction() == null ? "" : intent.getAction();
            switch (action) {
                case "ACTION_APPWIDGET_UPDATE_FINISH":
                    Parcelable extra = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
                    AppWidget appWidget = (AppWidget) extra;
                    //更新当前小部件
                    if (currentWidget.getId() == appWidget.getId()) {
                        currentWidget = appWidget;
                        BackgroundTask<Void> loader = new BackgroundTask<>(new ViewLoadTask(WidgetDesignActivity.this));
                        loader.execute();
                    }
                    break;
                case "ACTION_APPWIDGET_UPDATE_DATA":
                    //实时更新小部件样式
                    FrameWorkWidget.updateWidgets(WidgetDesignActivity.this, "TYPE_CLICK_UPDATE_WIDGET", new int[]{currentWidget.getAppWidgetId()});
                    break;
                case "ACTION_APPWIDGET_UPDATE_REMOTE_VIEW":
                    FrameWorkWidget.updateWidgetView(WidgetDesignActivity.this, currentWidget);
                    break;
            }
        }
    }
}
