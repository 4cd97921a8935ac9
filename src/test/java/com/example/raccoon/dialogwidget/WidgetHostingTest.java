/*
 * Robolectric tests that place widgets through the Host helpers, then drive FrameWorkWidget,
 * CoreService, the list service and the config and type activities, and check what reaches the
 * home screen, the database and the started activities. setUp gathers every local
 * ACTION_APPWIDGET_UPDATE_FINISH broadcast into finished. Tests await on that list to know a
 * redraw has completed. They clear it before waiting for a later redraw, so an earlier broadcast
 * can't satisfy the next wait.
 */
package com.example.raccoon.dialogwidget;

import android.app.Activity;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;
import android.widget.RemoteViewsService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetConfigActivity;
import com.example.raccoon.dialogwidget.app.activity.main.GoodsPagerAdapter;
import com.example.raccoon.dialogwidget.app.activity.main.WidgetPreviewAdapter;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetTypeActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidget.app.widgetbase.CommonRemoteViewsService;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidget.widget.rsscard.RSSCardFactory;
import com.example.raccoon.dialogwidget.widget.rsscard.RSSCardItemView;
import com.example.raccoon.dialogwidgetx.appwidget.ExtraAWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.Preconditions;
import unnamed.ToDoListFragment;
import unnamed.WidgetGroup;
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

/** Widgets on the home screen, the providers and the update service behind them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetHostingTest {

    /**
     * Filled only by the receiver registered in setUp. Tests clear it between phases because an
     * await on a non-empty list would otherwise pass at once on an old broadcast.
     */
    private final List<Intent> finished = new ArrayList<>();

    @Before
    public void setUp() {
        Host.reset();
        // Registered with LocalBroadcastManager, so only broadcasts sent through that manager
        // arrive here, not ones sent system-wide with sendBroadcast.
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finished.add(intent);
            }
        }, new IntentFilter("ACTION_APPWIDGET_UPDATE_FINISH"));
    }

    @Test
    public void placingAWidgetStoresItWithTheChosenTypeOnce() {
        // The assertions below expect only the FrameWorkWidget placement to take this default
        // type; the ExtraAWidget placement is stored as WidgetType.NULL.
        CommonService.defaultWidgetType = WidgetType.CARD_CLOCK;
        int first = place(FrameWorkWidget.class);
        int second = place(ExtraAWidget.class);
        assertEquals(WidgetType.CARD_CLOCK.typeId, AppWidget.findByAppWidgetId(first, true).getAppWidgetType());
        assertEquals(WidgetType.NULL.typeId, AppWidget.findByAppWidgetId(second, true).getAppWidgetType());
        Intent update;
        // Skips other started services until the first ACTION_UPDATE_WIDGET. If the queue runs
        // out, getNextStartedService gives null and the loop ends in a NullPointerException rather
        // than an assertion.
        do {
            update = shadowOf(app()).getNextStartedService();
        } while (!"ACTION_UPDATE_WIDGET".equals(update.getAction()));
        assertEquals(first, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
    }

    @Test
    public void theServiceRunsInTheForegroundWithItsNotice() {
        // runService hands back the running CoreService, so its shadow can report the notification
        // passed to startForeground.
        CoreService service = runService();
        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notice);
        assertEquals("CoreServer", notice.getChannelId());
    }

    @Test
    public void redrawingAWidgetPutsItsTypesViewOnTheHomeScreen() {
        AppWidget widget = placeTyped(WidgetType.DORAEMON);
        runService();
        FrameWorkWidget.updateWidgetView(app(), widget);
        // The finish broadcast marks the end of the redraw, so only after it is the shadow's view
        // for this id expected to hold the DORAEMON bubble.
        await(() -> !finished.isEmpty());
        assertNotNull(shadowOf(AppWidgetManager.getInstance(app())).getViewFor(widget.getAppWidgetId())
                .findViewById(R.id.ll_doraemon_bubble));
        assertTrue(CommonService.hasWidgetType(WidgetType.DORAEMON));
    }

    /**
     * Starts the service, redraws the widget and waits for the finish broadcast, then clears it so
     * the caller's own awaits see only later broadcasts; the clear must come after the await.
     */
    private View drawn(AppWidget widget) {
        runService();
        FrameWorkWidget.updateWidgetView(app(), widget);
        await(() -> !finished.isEmpty());
        finished.clear();
        return shadowOf(AppWidgetManager.getInstance(app())).getViewFor(widget.getAppWidgetId());
    }

    @Test
    public void aSingleTapRunsTheWidgetsActionAndADoubleTapOpensTheDesigner() {
        View bubble = drawn(placeTyped(WidgetType.DORAEMON)).findViewById(R.id.ll_doraemon_bubble);
        // One tap must still end in a redraw (a finish broadcast) but start no activity.
        bubble.performClick();
        await(() -> !finished.isEmpty());
        assertNull(shadowOf(app()).getNextStartedActivity());

        // Two taps in a row count as a double tap and are expected to open WidgetDesignActivity.
        bubble.performClick();
        bubble.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line can still take it.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(WidgetDesignActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listRowsAreServedAndTheirTapsReachTheRowsAction() {
        // The feature's RSS link matches the saved item's link, which is what makes the factory
        // serve exactly one row (count 1 below).
        AppWidget widget = placeTyped(WidgetType.RSS_CARD, feature -> feature.setRssLink("https://feed.example/rss"));
        RSSItem item = new RSSItem();
        item.setRssLink("https://feed.example/rss");
        item.setTitle("first news");
        item.setLink("https://news.example/1");
        item.save();

        // The factory is named by class name, and the widget goes in as its database id from
        // getId, not its appWidgetId.
        Intent list = new Intent(app(), CommonRemoteViewsService.class)
                .putExtra("AW_PROVIDER_WIDGET_FACTORY_CLASS_NAME", RSSCardFactory.class.getName())
                .putExtra(Preconditions.decode(-524752898122L), widget.getId());
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(CommonRemoteViewsService.class)
                .create().get().onGetViewFactory(list);
        // Rows are loaded in onDataSetChanged, so getCount is only meaningful after this call.
        rows.onDataSetChanged();
        assertEquals(1, rows.getCount());
        // Drawing a row stops on a hidden method name (README), so the row is checked unapplied.
        RSSCardItemView row = (RSSCardItemView) rows.getViewAt(0);
        assertEquals(R.layout.appwidget_rss_card_style_item, row.getLayoutId());
        assertEquals("first news", row.item.getTitle());

        runService();
        // Mimics a row tap: the row view class, the stored widget, the clicked view id and the
        // row's URL.
        Intent tap = new Intent(app(), CoreService.class).setAction("ACTION_WIDGET_ITEM_CLICK")
                .putExtra("BASE_WIDGET_ITEM_VIEW_CLASS_NAME", RSSCardItemView.class.getName())
                .putExtra("AW_PROVIDER_WIDGET_DATA", AppWidget.findByAppWidgetId(widget.getAppWidgetId(), true))
                .putExtra("AW_PROVIDER_CLICK_VIEW_ID", R.id.rss_item)
                .putExtra("URL_INTENT_KEY", "https://news.example/1");
        app().startService(tap);
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(DrawboardActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://news.example/1", opened.getStringExtra("url"));
        // Setting up the DrawboardActivity that the tap opened is expected to start an ACTION_VIEW
        // intent, checked on the next line.
        Robolectric.buildActivity(DrawboardActivity.class, opened).setup();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app()).getNextStartedActivity().getAction());

        // Two row taps in a row act like a double tap and open the designer instead of the row's
        // action.
        app().startService(tap);
        app().startService(tap);
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(WidgetDesignActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refreshingAllAndBootRedrawEveryPlacedWidget() {
        placeTyped(WidgetType.CARD_CLOCK);
        placeTyped(WidgetType.CARD_CLOCK);
        // Each placement ends in its own finish broadcast; ">= 2" lets extra broadcasts through
        // without failing the wait.
        await(() -> finished.size() >= 2);
        finished.clear();
        // The boot receiver is called directly, and the wait below expects both placed widgets to
        // be redrawn again.
        new CoreService.BootCompletedBroadcast().onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        await(() -> finished.size() >= 2);
    }

    @Test
    public void batteryEventsRedrawTheBatteryWidgets() {
        AppWidget battery = placeTyped(WidgetType.CARD_BATTERY);
        runService();
        FrameWorkWidget.updateWidgetView(app(), battery);
        // Waits until the service knows of a battery widget, so the battery broadcast below has
        // something to redraw.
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
        // The first widget goes through the provider's deleted broadcast. The second is removed by
        // a direct onDeleted call whose first id, 9999, has no record.
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setClass(app(), FrameWorkWidget.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, first));
        new FrameWorkWidget().onDeleted(app(), new int[]{9999, second});
        // The second widget is no longer found by its appWidgetId, yet its row stays. Its
        // appWidgetId becomes the negated row id, e.g. row id 2 is stored with appWidgetId -2.
        assertNull(AppWidget.findByAppWidgetId(second, true));
        assertEquals(-kept.getId(), org.litepal.LitePal.find(AppWidget.class, kept.getId()).getAppWidgetId());
    }

    @Test
    public void widgetsCanShowAToastAndFillTheClipboard() {
        FrameWorkWidget.showToast(app(), "saved");
        // The toast and the clipboard write are only seen after the main looper has run its queued
        // work.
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
        // Placed with no type chosen in this test, so a tap is expected to open the type list.
        AppWidget widget = AppWidget.findByAppWidgetId(place(FrameWorkWidget.class), true);
        runService();
        app().startService(new Intent(app(), CoreService.class).setAction("ACTION_WIDGET_CLICK")
                .putExtra("AW_PROVIDER_WIDGET_DATA", widget));
        // Only a WidgetTypeActivity at the head of the started queue satisfies the wait.
        await(() -> {
            Intent started = shadowOf(app()).peekNextStartedActivity();
            return started != null && WidgetTypeActivity.class.getName().equals(started.getComponent().getClassName());
        });
    }

    @Test
    public void configuringANewWidgetSetsTheTypePickedFromTheList() {
        int id = place(FrameWorkWidget.class);
        WidgetConfigActivity config = Robolectric.buildActivity(WidgetConfigActivity.class,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
                .setup().get();
        // The config activity reports RESULT_OK at once and starts the type picker, which is taken
        // from the queue on the next line.
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        Intent pick = shadowOf(app()).getNextStartedActivity();
        WidgetTypeActivity types = Robolectric.buildActivity(WidgetTypeActivity.class, pick).setup().get();

        ViewPager pages = types.findViewById(R.id.view_pager);
        GoodsPagerAdapter groups = (GoodsPagerAdapter) pages.getAdapter();
        pages.setCurrentItem(groups.pageKeys.indexOf(WidgetGroup.FUN));
        // Idling the main looper lets the pager build the page for the FUN group before its list
        // is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView list = groups.pageViews.get(pages.getCurrentItem()).findViewById(R.id.recyclerView);
        int position = groups.goodsByPage.get(WidgetGroup.FUN).indexOf(WidgetType.DORAEMON);
        await(() -> {
            // The list is measured and laid out inside the wait so that it binds view holders. The
            // 20000 pixel height is there to bind rows down to the DORAEMON position, and the wait
            // lasts until that row's add button has its listener.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 20000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder != null && ((WidgetPreviewAdapter.PreviewViewHolder) holder).addButton.hasOnClickListeners();
        });
        ((WidgetPreviewAdapter.PreviewViewHolder) list.findViewHolderForAdapterPosition(position)).addButton.performClick();

        // Pressing add is expected to store the chosen type on the widget, finish the picker and
        // start a redraw.
        assertEquals(WidgetType.DORAEMON.typeId, AppWidget.findByAppWidgetId(id, true).getAppWidgetType());
        assertTrue(types.isFinishing());
        await(() -> !finished.isEmpty());
    }

    @Test
    public void aWidgetTapCanOpenAnEditorPageOverTheHomeScreen() {
        AppWidget widget = placeTyped(WidgetType.TODO);
        // Starts DialogActivity with the fragment class and widget; setting up the queued intent
        // is expected to put that fragment into main_content.
        DialogActivity.startWithWidget(app(), ToDoListFragment.class, widget);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        DialogActivity page = Robolectric.buildActivity(DialogActivity.class, opened).setup().get();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof ToDoListFragment);
        assertTrue(CommonService.ready);
    }
}
