package com.example.raccoon.dialogwidget;

import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.raccoon.dialogwidget.app.activity.WidgetTypeActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidgetx.appwidget.ExtraAWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.WidgetType;

import static com.example.raccoon.dialogwidget.Host.app;
import static com.example.raccoon.dialogwidget.Host.await;
import static com.example.raccoon.dialogwidget.Host.place;
import static com.example.raccoon.dialogwidget.Host.placeTyped;
import static com.example.raccoon.dialogwidget.Host.runService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J7–J17, J23: widgets on the home screen, the providers and the update service behind them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetHostingTest {

    private final List<Intent> finished = new ArrayList<>();

    @Before
    public void setUp() {
        Host.reset();
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finished.add(intent);
            }
        }, new IntentFilter("ACTION_APPWIDGET_UPDATE_FINISH"));
    }

    @Test
    public void placingAWidgetStoresItWithTheChosenTypeOnce() {
        CommonService.defaultWidgetType = WidgetType.CARD_CLOCK;
        int first = place(FrameWorkWidget.class);
        int second = place(ExtraAWidget.class);
        assertEquals(WidgetType.CARD_CLOCK.typeId, AppWidget.findByAppWidgetId(first, true).getAppWidgetType());
        assertEquals(WidgetType.NULL.typeId, AppWidget.findByAppWidgetId(second, true).getAppWidgetType());
        Intent update;
        do {
            update = shadowOf(app()).getNextStartedService();
        } while (!"ACTION_UPDATE_WIDGET".equals(update.getAction()));
        assertEquals(first, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
    }

    @Test
    public void theServiceRunsInTheForegroundWithItsNotice() {
        CoreService service = runService();
        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notice);
        assertEquals("CoreServer", notice.getChannelId());
    }

    @Test
    public void redrawingAWidgetPutsItsTypesViewOnTheHomeScreen() {
        AppWidget widget = placeTyped(WidgetType.CARD_CLOCK);
        runService();
        FrameWorkWidget.updateWidgetView(app(), widget);
        await(() -> !finished.isEmpty());
        assertNotNull(shadowOf(AppWidgetManager.getInstance(app())).getViewFor(widget.getAppWidgetId()));
        assertTrue(CommonService.hasWidgetType(WidgetType.CARD_CLOCK));
    }

    @Test
    public void refreshingAllAndBootRedrawEveryPlacedWidget() {
        placeTyped(WidgetType.CARD_CLOCK);
        placeTyped(WidgetType.CARD_CLOCK);
        await(() -> finished.size() >= 2);
        finished.clear();
        new CoreService.BootCompletedBroadcast().onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        await(() -> finished.size() >= 2);
    }

    @Test
    public void batteryEventsRedrawTheBatteryWidgets() {
        AppWidget battery = placeTyped(WidgetType.CARD_BATTERY);
        runService();
        FrameWorkWidget.updateWidgetView(app(), battery);
        await(() -> CommonService.hasWidgetType(WidgetType.CARD_BATTERY));
        finished.clear();
        app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        await(() -> !finished.isEmpty());
        assertEquals("42", CommonService.batteryInfo.getBatCapacity());
    }

    @Test
    public void deletingWidgetsDetachesEachRecordEvenAfterAMissingOne() {
        int first = place(FrameWorkWidget.class);
        int second = place(FrameWorkWidget.class);
        AppWidget kept = AppWidget.findByAppWidgetId(second, true);
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setClass(app(), FrameWorkWidget.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, first));
        new FrameWorkWidget().onDeleted(app(), new int[]{9999, second});
        assertNull(AppWidget.findByAppWidgetId(second, true));
        assertEquals(-kept.getId(), org.litepal.LitePal.find(AppWidget.class, kept.getId()).getAppWidgetId());
    }

    @Test
    public void widgetsCanShowAToastAndFillTheClipboard() {
        FrameWorkWidget.showToast(app(), "saved");
        ShadowLooper.idleMainLooper();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        app().sendBroadcast(new Intent("ACTION_WRITE_CLIPBOARD").setClass(app(), FrameWorkWidget.class)
                .putExtra("INTENT_CLIPBOARD_CONTEXT", "copied"));
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anUnsetWidgetOpensTheTypeListWhenTapped() {
        AppWidget widget = AppWidget.findByAppWidgetId(place(FrameWorkWidget.class), true);
        runService();
        app().startService(new Intent(app(), CoreService.class).setAction("ACTION_WIDGET_CLICK")
                .putExtra("AW_PROVIDER_WIDGET_DATA", widget));
        await(() -> {
            Intent started = shadowOf(app()).peekNextStartedActivity();
            return started != null && WidgetTypeActivity.class.getName().equals(started.getComponent().getClassName());
        });
    }
}
