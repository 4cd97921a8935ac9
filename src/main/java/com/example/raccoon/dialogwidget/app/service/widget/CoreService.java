/*
 * Long-running widget service that turns action intents into widget work. startCoreService sends
 * every request here, as a foreground service on Android 8.0 and later. onStartCommand hands each
 * action to the inherited executor. There a switch redraws views, reloads data for chosen widget
 * ids, debounces clicks, records GIF paths or schedules a delayed repaint. The other overrides
 * handle battery, date, screen and click events by updating widgets by type. The screen hooks
 * toggle the shared chatPaused flag, which stops battery-driven redraws while the screen is off.
 */
package com.example.raccoon.dialogwidget.app.service.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.bean.WidgetManifestItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.AccountUpdateService;
import com.example.raccoon.dialogwidget.widget.config.BgPopTipView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogWidgetViews;
import unnamed.GifWidgetLoader;
import unnamed.ManifestWidget;
import unnamed.Preconditions;
import unnamed.RefreshAllWidgetsTask;
import unnamed.ColorHelper;
import unnamed.WidgetType;

public class CoreService extends CommonService {
    // 将整数的每个字节与密钥的低字节异或
    private static int xorBytes(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0xeb1e65e3;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    public static final int DEFAULT_VALUE = 0;
    /**
     * 启动核心服务
     */
    public static void startCoreService(Context context, Intent intent) {
        // Any exception thrown while starting is logged and swallowed, so callers such as
        // onConfigurationChanged and the boot receiver never see it.
        try {
            intent.setClass(context, CoreService.class);
            // Android 8.0 and later restrict starting background services, so the foreground
            // variant is used there.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            Preconditions.logError(e.getMessage());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 更新默认颜色值
        DialogWidgetViews.defaultColor = ColorHelper.toHexColor(getResources().getColor(xorBytes(-1662656009)));
        // 更新备选颜色值
        DialogWidgetViews.fallbackColor = ColorHelper.toHexColor(getResources().getColor(xorBytes(-1662656016)));
        // 更新日间/夜间模式
        DialogWidgetViews.fallbackAlpha = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // The night-mode bits apply only when dark mode is enabled in the "setting" preferences;
        // otherwise colorMode is forced to 0 whatever the system mode is.
        SharedPreferences config = getSharedPreferences("setting", MODE_PRIVATE);
        boolean enableDarkMode = config.getBoolean("enable_dark_mode", false);
        if (enableDarkMode) {
            DialogWidgetViews.colorMode = DialogWidgetViews.fallbackAlpha;
        } else {
            DialogWidgetViews.colorMode = 0;
        }
        // 更新所有窗口视图
        Intent intent = new Intent().setAction("ACTION_UPDATE_ALL_WIDGET_VIEW");
        // Re-enters this service, so that every widget redraws with the new colours on the
        // executor.
        startCoreService(CoreService.this, intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Intents without an action are ignored; START_STICKY lets the system recreate the
        // service, and a restart with a null intent returns here.
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return START_STICKY;
        }
        final String action = intent.getAction();
        // The work runs on the executor so onStartCommand returns at once; the runnable captures
        // both action and intent.
        executor.execute(new Runnable() {
            // 将整数的每个字节与密钥的低字节异或
            private static int xorBytes(int i) {
                int[] is = new int[4];
                is[3] = i >> 24 & 0xff;
                is[2] = i >> 16 & 0xff;
                is[1] = i >> 8 & 0xff;
                is[0] = i & 0xff;
                for (int i1 = 0; i1 < is.length; i1++) {
                    is[i1] ^= 0xbbc06dc2;
                }
                return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
            }

            @Override
            public void run() {
                // action is never empty here; the null guard only keeps the string switch from
                // throwing.
                switch (action == null ? "" : action) {
                    case "ACTION_UPDATE_ALL_WIDGET_VIEW":
                        refreshAllWidgets();
                        break;
                    case "UPGRADE_REFRESH_ALL_WIDGET":
                        // The refresh task is queued again on the same executor instead of running
                        // inline, so it runs after work already queued.
                        executor.execute(new RefreshAllWidgetsTask(CoreService.this));
                        break;
                    case "ACTION_WIDGET_CHILD_CLICK":
                        // The three click actions share handleClickDebounced, each passing its own
                        // numeric argument (249, 250 or 251).
                        handleClickDebounced(intent, action, 249);
                        break;
                    case "ACTION_WIDGET_CLICK":
                        handleClickDebounced(intent, action, 250);
                        break;
                    case "ACTION_WIDGET_ITEM_CLICK":
                        handleClickDebounced(intent, action, 251);
                        break;
                    case "ACTION_UPDATE_WIDGET_VIEW":
                        AppWidget appWidget = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
                        if (appWidget != null) {
                            // Redraws only this widget, with its type resolved from the type id
                            // stored in the widget.
                            updateWidget(appWidget, WidgetType.fromTypeId(appWidget.getAppWidgetType()));
                        }
                        break;
                    case "ACTION_UPDATE_TYPE_WIDGET":
                        // A missing extra gives -1, which selects only manifest entries whose type
                        // id is -1.
                        int widgetTypeId = intent.getIntExtra("AW_PROVIDER_WIDGET_TYPE_ID", -1);
                        List<Integer> ids = new ArrayList<>(manifestItems.size());
                        for (WidgetManifestItem manifestItem : manifestItems) {
                            if (manifestItem.getWidgetTypeEnum().typeId == widgetTypeId) {
                                ids.add(manifestItem.getAppWidgetId());
                            }
                        }
                        // The matching ids are copied into an int[] for handleWidgetAction; if
                        // nothing matches, an empty array is passed on.
                        int[] typeWidgetIds = new int[ids.size()];
                        for (int index = 0; index < typeWidgetIds.length; index++) {
                            typeWidgetIds[index] = ids.get(index);
                        }
                        handleWidgetAction(intent, "TYPE_CLICK_UPDATE_WIDGET", typeWidgetIds);
                        break;
                    case "ACTION_UPDATE_ALL_WIDGET":
                        // 更新所有窗口数据
                        handleWidgetAction(null, "TYPE_CLICK_UPDATE_WIDGET", getAllAppWidgetIds());
                        break;
                    case "ACTION_UPDATE_WIDGET":
                        int[] appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
                        String widgetType = intent.getStringExtra("INTENT_UPDATE_WIDGET_TYPE");
                        // A missing or empty id array is ignored; the type string is passed on as
                        // given, possibly null.
                        if (appWidgetIds != null && appWidgetIds.length != 0) {
                            // 更新部分窗口数据
                            handleWidgetAction(intent, widgetType, appWidgetIds);
                        }
                        break;
                    case "ACTION_GIF_MESSAGE":
                        AppWidget widgetData = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
                        if (widgetData == null) {
                            // return leaves only this runnable; the service keeps handling later
                            // intents.
                            return;
                        }
                        WidgetStyle widgetStyle = widgetData.getWidgetStyle();
                        String gifId = widgetStyle.getGifPath();
                        if (TextUtils.isEmpty(gifId))
                            gifId = "gif_default_res";
                        new GifWidgetLoader(CoreService.this)
                                .loadGif(widgetStyle.getGifPath());
                        // Keyed by app widget id, so a later GIF message for the same id replaces
                        // the earlier path.
                        gifPathsByWidgetId.put(widgetData.getAppWidgetId(), gifId);
                        break;
                    case "CHECK_OPEN_ACTIVITY":
                        // pendingUpdate ensures that repeated CHECK_OPEN_ACTIVITY messages
                        // schedule only one delayed task; the task repaints after 2000 ms only if
                        // ready is still false then.
                        if (!pendingUpdate) {
                            pendingUpdate = true;
                            ready = false;
                            mainHandler.postDelayed(new Runnable() {
                                // 将整数的每个字节与密钥的低字节异或
                                private static int xorBytes(int i) {
                                    int[] is = new int[4];
                                    is[3] = i >> 24 & 0xff;
                                    is[2] = i >> 16 & 0xff;
                                    is[1] = i >> 8 & 0xff;
                                    is[0] = i & 0xff;
                                    for (int i1 = 0; i1 < is.length; i1++) {
                                        is[i1] ^= 0xa92d38e8;
                                    }
                                    return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16
                                            | (is[3] & 0xff) << 24;
                                }

                                @Override
                                public void run() {
                                    if (!ready) {
                                        int[] ids = getAllAppWidgetIds();
                                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(CoreService.this);
                                        for (int id : ids) {
                                            // An id without a stored record gets a new AppWidget
                                            // holding just that id, saved first, so every current
                                            // id is painted with a BgPopTipView.
                                            AppWidget widgetData = AppWidget.findByAppWidgetId(id, true);
                                            if (widgetData == null) {
                                                widgetData = new AppWidget();
                                                widgetData.setAppWidgetId(id);
                                                widgetData.save();
                                            }
                                            int widgetId = widgetData.getAppWidgetId();
                                            ManifestWidget baseWidgetBean = new BgPopTipView(CoreService.this, widgetData);
                                            baseWidgetBean.register();
                                            appWidgetManager.updateAppWidget(widgetId, baseWidgetBean);
                                        }
                                    }
                                    // Both flags are reset whether or not the repaint ran, so the
                                    // next CHECK_OPEN_ACTIVITY schedules a new check.
                                    ready = false;
                                    pendingUpdate = false;
                                }
                            }, 2000);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // For intents that carry an action, the base class's return value decides the restart
        // policy.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onBatteryChanged(Intent intent) {
        batteryInfo.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        // The old level is read before it is overwritten, and levels are compared as strings: a
        // stored "80" and a new "81" mark a change, while a repeated "80" does not.
        String oldLevel = "" + batteryInfo.getBatCapacity(), newLevel = oldLevel;
        newLevel = "" + intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        boolean levelChanged = !newLevel.equals(oldLevel);
        batteryInfo.setBatCapacity(newLevel);
        batteryInfo.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0));
        batteryInfo.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0));
        int oldStatus = batteryInfo.getStatus(), newStatus = oldStatus;
        // A missing status extra counts as unknown, which still marks a change if the previous
        // status was known.
        newStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        boolean statusChanged = newStatus != oldStatus;
        batteryInfo.setStatus(newStatus);

        // Battery block and card widgets redraw on every battery broadcast while not paused; the
        // system panel redraws only on a level or status change, so a voltage-only or
        // temperature-only update leaves it alone.
        if (hasWidgetType(WidgetType.BLOCK_BATTERY) && !chatPaused) {
            FrameWorkWidget.updateWidgetsOfType(CoreService.this, WidgetType.BLOCK_BATTERY);
        }
        if (hasWidgetType(WidgetType.CARD_BATTERY) && !chatPaused) {
            FrameWorkWidget.updateWidgetsOfType(CoreService.this, WidgetType.CARD_BATTERY);
        }
        if (hasWidgetType(WidgetType.SYSTEM_PANEL)
                && !chatPaused
                && (levelChanged || statusChanged)) {
            FrameWorkWidget.updateWidgetsOfType(CoreService.this, WidgetType.SYSTEM_PANEL);
        }
    }

    @Override
    public void onDateChanged(Intent intent) {
        // A new day redraws every widget and requests an automatic account refresh, which
        // AccountUpdateService skips if it already ran today.
        FrameWorkWidget.updateAllWidgets(CoreService.this);
        AccountUpdateService.startWithAction(this, "ACTION_AUTO_UPDATE");
    }

    @Override
    public void onScreenOff(Intent intent) {
        // While paused, battery broadcasts stop redrawing widgets, and the event source connection
        // is closed as well.
        chatPaused = true;
        CommonService.closeEventSource();
    }

    @Override
    public void onScreenOn(Intent intent) {
        // Catches up on redraws skipped while paused; GIF widgets are updated without a
        // hasWidgetType check.
        chatPaused = false;
        if (hasWidgetType(WidgetType.BLOCK_BATTERY)) {
            FrameWorkWidget.updateWidgetsOfType(CoreService.this, WidgetType.BLOCK_BATTERY);
        }
        if (hasWidgetType(WidgetType.CARD_BATTERY)) {
            FrameWorkWidget.updateWidgetsOfType(CoreService.this, WidgetType.CARD_BATTERY);
        }
        if (hasWidgetType(WidgetType.SYSTEM_PANEL)) {
            FrameWorkWidget.updateWidgetsOfType(CoreService.this, WidgetType.SYSTEM_PANEL);
        }
        if (hasWidgetType(WidgetType.CHAT)) {
            FrameWorkWidget.updateWidgetsOfType(CoreService.this, WidgetType.CHAT);
        }
        FrameWorkWidget.updateWidgetsOfType(CoreService.this, WidgetType.GIF_IMAGE);
    }

    @Override
    public void onWidgetChildDoubleClick(Intent intent) {
        // A double tap on a child view goes to handleChildClick, while onWidgetChildClick below
        // sends a single tap to handleChildAction; a missing view id is passed as 0.
        buildWidgetFromIntent(intent).handleChildClick(
                intent.getIntExtra("AW_PROVIDER_CLICK_VIEW_ID", 0),
                intent
        );
    }

    @Override
    public void onWidgetChildClick(Intent intent) {
        buildWidgetFromIntent(intent).handleChildAction(
                intent.getIntExtra("AW_PROVIDER_CLICK_VIEW_ID", 0),
                intent
        );
    }

    @Override
    public void onWidgetDoubleClick(Intent intent) {
        // A double click on the whole widget maps to handleClick, while onWidgetClick below maps a
        // single click to handleLongClick.
        FrameWorkWidget.requireWidgetView(
                this,
                (AppWidget) intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA")
        ).handleClick(
                intent.getIntExtra("AW_PROVIDER_CLICK_VIEW_ID", 0),
                intent
        );
    }

    @Override
    public void onWidgetItemDoubleClick(Intent intent) {
        AppWidget widgetData = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        // The item widget is created from the class name carried in
        // BASE_WIDGET_ITEM_VIEW_CLASS_NAME, so each item view type gets its own handler.
        FrameWorkWidget.createWidget(CoreService.this,
                widgetData, intent.getStringExtra("BASE_WIDGET_ITEM_VIEW_CLASS_NAME"))
                .handleItemClick(
                        intent.getIntExtra("AW_PROVIDER_CLICK_VIEW_ID", 0),
                        intent
                );
    }

    @Override
    public void onWidgetItemClick(Intent intent) {
        AppWidget widgetData = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        // Same construction as the double-click case, but a single click goes to handleItemAction.
        FrameWorkWidget.createWidget(CoreService.this,
                widgetData, intent.getStringExtra("BASE_WIDGET_ITEM_VIEW_CLASS_NAME"))
                .handleItemAction(
                        intent.getIntExtra("AW_PROVIDER_CLICK_VIEW_ID", 0),
                        intent
                );
    }

    @Override
    public void onWidgetClick(Intent intent) {
        FrameWorkWidget.requireWidgetView(
                this,
                (AppWidget) intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA")
        ).handleLongClick(
                intent.getIntExtra("AW_PROVIDER_CLICK_VIEW_ID", 0),
                intent
        );
    }

    // 广播接收者
    public static class BootCompletedBroadcast extends BroadcastReceiver {
        // 将整数的每个字节与密钥的低字节异或
        private static int xorBytes(int i) {
            int[] is = new int[4];
            is[3] = i >> 24 & 0xff;
            is[2] = i >> 16 & 0xff;
            is[1] = i >> 8 & 0xff;
            is[0] = i & 0xff;
            for (int i1 = 0; i1 < is.length; i1++) {
                is[i1] ^= 0x48053091;
            }
            return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
        }

        /**
         * The action is not checked, so any intent delivered to this receiver starts the service
         * with a full redraw of all widget views.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            // 启动核心后台服务
            CoreService.startCoreService(context, new Intent("ACTION_UPDATE_ALL_WIDGET_VIEW"));
        }
    }
}
