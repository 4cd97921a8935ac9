/*
 * Drives each list-style widget end to end under Robolectric. A widget of one WidgetType is placed
 * and its service run through Host, then taps on the widget or on one of its rows are sent. The
 * resulting dialogs, started activities, clipboard, usage statistics or LitePal rows are then
 * checked. Row taps go through tapRow, which tags the fill-in Intent with the row view's class
 * name before handing it to Host.tap. Several tests depend on call order: a dialog must be
 * captured before the next one becomes the latest, and the main looper is idled where a dialog's
 * result is posted rather than delivered at once.
 */
package com.example.raccoon.dialogwidget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.AppBoxItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ClipboardItem;
import com.example.raccoon.dialogwidget.app.db.ExpressItem;
import com.example.raccoon.dialogwidget.app.db.PickApps;
import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.TargetItemLog;
import com.example.raccoon.dialogwidget.app.db.TimeListItem;
import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.appbox.AppBoxFactory;
import com.example.raccoon.dialogwidget.widget.appbox.AppBoxItemView;
import com.example.raccoon.dialogwidget.widget.bubbleusagestats.BubbleUsageStatsView;
import com.example.raccoon.dialogwidget.widget.calendar.CalendarItemView;
import com.example.raccoon.dialogwidget.widget.calendar.activity.CalendarAllTodoActivity;
import com.example.raccoon.dialogwidget.widget.calendar.activity.CalendarTodoActivity;
import com.example.raccoon.dialogwidget.widget.clipboard.ClipboardItemView;
import com.example.raccoon.dialogwidget.widget.expresslist.ExpressItemView;
import com.example.raccoon.dialogwidget.widget.gridusagestats.GridUsageStatusFactory;
import com.example.raccoon.dialogwidget.widget.rss.activity.RssWebActivity;
import com.example.raccoon.dialogwidget.widget.rsscard.RSSCardItemView;
import com.example.raccoon.dialogwidget.widget.target.TargetItemView;
import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;
import com.example.raccoon.dialogwidget.widget.timelist.TimeListItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import unnamed.Preconditions;
import unnamed.WidgetType;

import static com.example.raccoon.dialogwidget.Host.app;
import static com.example.raccoon.dialogwidget.Host.await;
import static com.example.raccoon.dialogwidget.Host.placeTyped;
import static com.example.raccoon.dialogwidget.Host.runService;
import static com.example.raccoon.dialogwidget.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** List widgets, their add buttons and their rows. */
@RunWith(RobolectricTestRunner.class)
public class ListWidgetsTest {

    /**
     * Runs before every test. The assertions below take LitePal tables as holding only what the
     * test itself saved: findFirst returns the row just added, and count drops to 0 after one
     * delete.
     */
    @Before
    public void setUp() {
        Host.reset();
    }

    /** A tap on a view of one of the widget's rows, carrying the row's fill-in extras. */
    private static void tapRow(AppWidget widget, Class<?> row, int viewId, Intent extras) {
        // putExtra returns the same Intent, so the caller's extras object is changed in place and
        // carries the row class name alongside the row's own extras into the item-click tap.
        tap(widget, "ACTION_WIDGET_ITEM_CLICK", viewId, extras.putExtra("BASE_WIDGET_ITEM_VIEW_CLASS_NAME", row.getName()));
    }

    private static AlertDialog dialog() {
        // Casts to the androidx AlertDialog, so it fails with ClassCastException when the newest
        // dialog is another type; the date picker below is read through ShadowDialog directly for
        // that reason.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void countDownsAreAddedAndEditedFromTheirRow() {
        AppWidget widget = placeTyped(WidgetType.TIME_LIST);
        runService();
        tap(widget, "ACTION_WIDGET_CLICK", 2131297240, new Intent());
        Host.openPage();
        // Kept in a local because pressing the negative button opens a date picker, after which
        // dialog() would no longer return this form.
        AlertDialog schedule = dialog();
        ((EditText) schedule.findViewById(R.id.time_list_title_et)).setText("考试");
        Host.press(DialogInterface.BUTTON_NEGATIVE);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so JUNE is the sixth month; the expected value below is
        // built with the same constant.
        picker.updateDate(2031, Calendar.JUNE, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's posted work run so the chosen date reaches the form before the form is
        // confirmed.
        ShadowLooper.idleMainLooper();
        schedule.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TimeListItem item = LitePal.findFirst(TimeListItem.class);
        assertEquals("考试", item.getTitle());
        Calendar day = Calendar.getInstance();
        // clear() zeroes every field before set, so the expected target is midnight on 7 June
        // 2031, with no hours, minutes or milliseconds carried over from the current time.
        day.clear();
        day.set(2031, Calendar.JUNE, 7);
        assertEquals(day.getTimeInMillis(), item.getTarget());

        // The same item sent to the row reopens the form with its saved title, which is read back
        // before the neutral button deletes the row.
        tapRow(widget, TimeListItemView.class, 2131297241, new Intent().putExtra("TIME_LIST_ITEM", item));
        Host.openPage();
        assertEquals("考试", ((EditText) dialog().findViewById(R.id.time_list_title_et)).getText().toString());
        Host.press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(0, LitePal.count(TimeListItem.class));
    }

    @Test
    public void clipboardEntriesAreAddedCopiedAndEdited() {
        AppWidget widget = placeTyped(WidgetType.CLIPBOARD);
        runService();
        tap(widget, "ACTION_WIDGET_CLICK", R.id.dwiv_clipboardC, new Intent());
        // The answered text becomes a new entry whose guid must equal the widget feature's
        // clipboard id, which is how the entry is tied to this widget.
        Host.answer("取件码 3-2-1");
        ClipboardItem item = LitePal.findFirst(ClipboardItem.class);
        assertEquals(widget.getWidgetFeature().getClipboardId(), item.getGuid());

        // The copy view gets the whole item in its extras, and the text is read back from the
        // system clipboard only once the copy toast has appeared.
        Host.send(widget, "ACTION_WIDGET_ITEM_CLICK", R.id.dwiv_citC, new Intent()
                .putExtra("BASE_WIDGET_ITEM_VIEW_CLASS_NAME", ClipboardItemView.class.getName()).putExtra("APPWIDGET_CLIPBOARD_ITEM", item));
        await(() -> Host.toasts().contains("已复制"));
        assertEquals("取件码 3-2-1", ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // A tap on the row body with the same item opens the editor; the second answer changes the
        // title of the row with the same id instead of adding a row.
        tapRow(widget, ClipboardItemView.class, R.id.dwcpv_citCItem, new Intent().putExtra("APPWIDGET_CLIPBOARD_ITEM", item));
        Host.answer("取件码 4-5-6");
        assertEquals("取件码 4-5-6", LitePal.find(ClipboardItem.class, item.getId()).getTitle());
    }

    @Test
    public void theParcelChipOpensItsTrackingPage() {
        // The lambda configures the placed widget's feature; here it sets the parcel number that
        // must appear as the nu parameter of the started page's url.
        AppWidget widget = placeTyped(WidgetType.CHIP_EXPRESS, feature -> feature.setExpressNum("JD0099"));
        runService();
        tap(widget, "ACTION_WIDGET_CLICK", R.id.container, new Intent());
        assertTrue(shadowOf(app()).getNextStartedActivity().getStringExtra("url").contains("nu=JD0099"));
    }

    @Test
    public void parcelsAreAddedFromTheListAndARowOpensItsTrackingPage() {
        AppWidget widget = placeTyped(WidgetType.EXPRESS_LIST);
        runService();
        tap(widget, "ACTION_WIDGET_CLICK", R.id.iv_express_open, new Intent());
        Host.openPage();
        // The first positive press on the list page opens the add form whose two fields are filled
        // next; the second press saves them.
        Host.press(DialogInterface.BUTTON_POSITIVE);
        ((EditText) dialog().findViewById(R.id.express_num_et)).setText("YT123");
        ((EditText) dialog().findViewById(R.id.express_remark_et)).setText("键盘");
        Host.press(DialogInterface.BUTTON_POSITIVE);
        ExpressItem item = LitePal.findFirst(ExpressItem.class);
        assertEquals("键盘", item.getRemark());

        // The row tap carries only the parcel number, yet it is enough for the started
        // DrawboardActivity's url to hold nu=YT123.
        tapRow(widget, ExpressItemView.class, R.id.ll_item_express, new Intent().putExtra("expressNum", item.getNum()));
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(DrawboardActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("url").contains("nu=YT123"));

        // The edit view needs the full item, not just the number; its neutral button removes the
        // parcel and leaves the table empty.
        tapRow(widget, ExpressItemView.class, R.id.iv_item_express_edit, new Intent().putExtra("EXPRESS_ITEM_NAME", item));
        Host.openPage();
        Host.press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(0, LitePal.count(ExpressItem.class));
    }

    @Test
    public void aFeedRowOpensTheReaderPageWhichHandsTheLinkToABrowser() {
        AppWidget widget = placeTyped(WidgetType.RSS_CARD, feature -> feature.setRssLoadCache(1));
        runService();
        RSSItem item = new RSSItem();
        item.setTitle("小部件上新");
        item.setLink("https://news.example/1");
        item.setDescription("<p>正文<img src=\"https://news.example/1.png\"></p>");
        // Saved before the tap because only the link travels in the row's extras, so the title
        // asserted on the reader page can come only from this stored row.
        item.save();
        tapRow(widget, RSSCardItemView.class, R.id.rss_item, new Intent().putExtra("URL_INTENT_KEY", item.getLink()));
        // Builds the reader from the exact Intent the tap started, so the activity sees the extras
        // the row sent.
        RssWebActivity reader = Robolectric.buildActivity(RssWebActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        assertEquals("小部件上新", reader.getTitle().toString());
        // The floating button must hand the stored link, unchanged, to an ACTION_VIEW intent as
        // its data.
        reader.findViewById(R.id.fab_web).performClick();
        Intent browser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(item.getLink(), browser.getDataString());
    }

    /** Opens the goal page a tap on a goal card starts, once its sheets are built. */
    private static TargetActionActivity goalPage(AppWidget widget, TargetItem goal) {
        // The goal travels whole in the row's extras, so an unsaved goal can be passed as well as
        // a stored one.
        tapRow(widget, TargetItemView.class, R.id.layout_widget, new Intent().putExtra("TARGET_ITEM_DATA", goal));
        TargetActionActivity page = Robolectric.buildActivity(TargetActionActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        // Polls until the operation dialog exists and shows; callers click into it and the page's
        // other dialog fields straight away, which would throw NullPointerException if done
        // earlier.
        await(() -> page.operationDialog != null && page.operationDialog.isShowing());
        return page;
    }

    /**
     * The cast makes the call fail with ClassCastException when id names a view that is not an
     * EditText.
     */
    private static void fill(Dialog sheet, int id, String text) {
        ((EditText) sheet.findViewById(id)).setText(text);
    }

    @Test
    public void goalsAreCreatedFromThePlaceholderCardAndProgressIsLogged() {
        AppWidget widget = placeTyped(WidgetType.TARGET);
        runService();
        // The placeholder goal is built in memory and never saved, so the first goal page opens on
        // an unsaved item and the create path is taken from there.
        TargetItem placeholder = new TargetItem();
        placeholder.setTitle("点我添加一个目标");
        placeholder.setTargetNum(1L);
        TargetActionActivity page = goalPage(widget, placeholder);
        // Create in the operation sheet leads to the extra sheet, whose add-target button brings
        // up the create sheet filled below.
        page.operationDialog.findViewById(R.id.btn_create_operation).performClick();
        page.extraDialog.findViewById(R.id.button_add_target).performClick();
        fill(page.createDialog, R.id.et_create_title, "读书");
        fill(page.createDialog, R.id.et_create_target, "12");
        fill(page.createDialog, R.id.et_create_unit, "本");
        fill(page.createDialog, R.id.et_create_encourage, "加油");
        page.createDialog.findViewById(R.id.btn_create_operation).performClick();
        TargetItem goal = LitePal.findFirst(TargetItem.class);
        // The target field's text "12" must be stored as the number 12.
        assertEquals(12L, goal.getTargetNum());
        // The feature is re-read from the database because linking the goal changes the stored
        // feature, not the widget object placed at the start.
        assertEquals(LitePal.find(WidgetFeature.class, widget.getWidgetFeature().getId()).getTargetId(), goal.getGuid());

        // The widget is looked up again so the card carries the feature now linked to the new
        // goal, and this time the saved goal is passed in.
        page = goalPage(AppWidget.findByAppWidgetId(widget.getAppWidgetId(), true), goal);
        page.operationDialog.findViewById(R.id.tv_oper_complete).performClick();
        fill(page.addProgressDialog, R.id.et_add_num, "3");
        page.addProgressDialog.findViewById(R.id.btn_create_operation).performClick();
        TargetItemLog log = LitePal.findFirst(TargetItemLog.class);
        // The log is keyed by the goal's uid and records the entered 3 as its added amount.
        assertEquals(goal.getUid(), log.getTargetGuid());
        assertEquals(3L, log.getAddNum());
    }

    @Test
    public void aCalendarDayTakesToDosThatTheAllListTicksOffAndDeletes() {
        AppWidget widget = placeTyped(WidgetType.CALENDAR);
        runService();
        Calendar day = Calendar.getInstance();
        day.clear();
        // Midnight on 3 March 2031, in milliseconds, is what the row tap passes and what the new
        // to-do must store as its calendar time.
        day.set(2031, Calendar.MARCH, 3);
        tapRow(widget, CalendarItemView.class, R.id.item_layout, new Intent().putExtra("CALENDAR_DAY_INTENT", day.getTimeInMillis()));
        CalendarTodoActivity dayPage = Robolectric.buildActivity(CalendarTodoActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        // Calls the day page's menu handler with an item of that id, which opens the text dialog
        // filled next.
        dayPage.onMenuItemClick(new RoboMenuItem(2131296433));
        ((EditText) dialog().findViewById(R.id.system_layout_sidebar_show_hidden)).setText("交房租");
        Host.press(DialogInterface.BUTTON_POSITIVE);
        ToDoItem todo = LitePal.findFirst(ToDoItem.class);
        assertEquals(day.getTimeInMillis(), todo.getCalendarTime());

        tap(widget, "ACTION_WIDGET_CLICK", R.id.btn_todo_all, new Intent());
        CalendarAllTodoActivity all = Robolectric.buildActivity(CalendarAllTodoActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        ListView list = all.findViewById(2131297269);
        // ListView creates its child rows only during layout, so without measure and layout
        // getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((CheckBox) list.getChildAt(0).findViewById(2131297266)).setChecked(true);
        // Checking the box writes status 1 at once; the assertion follows with no wait.
        assertEquals(1, LitePal.find(ToDoItem.class, todo.getId()).getStatus());
        // Another view in the same row deletes the to-do, emptying the table.
        list.getChildAt(0).findViewById(2131297264).performClick();
        assertEquals(0, LitePal.count(ToDoItem.class));
    }

    private static void installThreeApps() {
        // Registers three packages with their display labels; the usage tests expect these labels
        // in their rows.
        Host.install("com.example.map", "地图");
        Host.install("com.example.books", "阅读");
        Host.install("com.example.game", "游戏");
    }

    /** Picks apps for a widget, in order, as the app picker and the sort screen store them. */
    private static void pick(AppWidget widget, String apps) {
        PickApps picked = new PickApps().setAppList(apps);
        picked.setAppWidgetId(widget.getAppWidgetId());
        picked.save();
    }

    private static void used(String pkg, long minutes) {
        // Both timestamps fall within a second before now, so the usage counts as today's.
        // Foreground time is minutes times 60000 ms: for example, 90 gives 5,400,000.
        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) app().getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(now - 1000)
                        .setLastTimeStamp(now - 500).setTotalTimeInForeground(minutes * 60000).build());
    }

    @Test
    public void theUsageGridListsThePickedAppsByTimeUsedTodayAfterTheirTotal() {
        installThreeApps();
        used("com.example.map", 30);
        used("com.example.books", 90);
        used("com.example.game", 200);
        AppWidget widget = placeTyped(WidgetType.GRID_USAGE_STATS);
        // Package names are joined by '&'. The game is installed and used but left out of the
        // pick.
        pick(widget, "com.example.map&com.example.books");

        // The launcher asks the list service for this factory under a hidden key (README), so the rows are asked of it here.
        GridUsageStatusFactory rows = new GridUsageStatusFactory(app(),
                new Intent().putExtra(Preconditions.decode(-524752898122L), widget.getId()));
        // Loads the rows synchronously, before the count and the rows are read.
        rows.onDataSetChanged();
        // There are three rows: one total plus the two picked apps; the unpicked game adds no row.
        assertEquals(3, rows.getCount());
        assertEquals("使用总计", rows.usageList.get(0).getAppName());
        // The total is 30 + 90 = 120 minutes, or 7,200,000 ms, and leaves out the game's 200
        // minutes.
        assertEquals(120 * 60000L, rows.usageList.get(0).getTime());
        // Rows after the total run from most to least used: books at 90 minutes comes before map
        // at 30.
        assertEquals("阅读", rows.usageList.get(1).getAppName());
        assertEquals("地图", rows.usageList.get(2).getAppName());
    }

    @Test
    public void theUsageBubbleNamesTheThreeMostUsedAppsOfToday() {
        installThreeApps();
        used("com.example.map", 30);
        used("com.example.books", 90);
        used("com.example.game", 200);
        AppWidget widget = placeTyped(WidgetType.BUBBLE_USAGE_STATS);
        // What the bubble and chip usage widgets show (their drawing stops on hidden strings, README).
        assertEquals("今日使用时间<br>游戏 3小时20分<br>阅读 1小时30分<br>地图 30分", BubbleUsageStatsView.usageText(app(), widget));
    }

    @Test
    public void theAppBoxListsThePickedAppsInTheirSavedOrderAndOpensOne() {
        installThreeApps();
        AppWidget widget = placeTyped(WidgetType.APP_BOX);
        // Books is picked first, then map, which is the reverse of their install order, so the
        // result shows saved order rather than install order.
        pick(widget, "com.example.books&com.example.map");
        // The launcher asks for the rows on one of the app's binder threads.
        CompletableFuture<List<AppBoxItem>> rows = CompletableFuture.supplyAsync(() -> AppBoxFactory.loadItems(app(), widget));
        // Polls until the background load is done so join returns at once; an exception from
        // loadItems resurfaces from join as a CompletionException.
        await(rows::isDone);
        List<AppBoxItem> apps = rows.join();
        assertEquals(Arrays.asList("com.example.books", "com.example.map"), apps.stream().map(AppBoxItem::getPkg).collect(Collectors.toList()));

        // A row tap must start DrawboardActivity with the row's package in its pkg extra.
        tapRow(widget, AppBoxItemView.class, R.id.appBoxRoot, new Intent().putExtra("packageName", "com.example.books"));
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(DrawboardActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("com.example.books", opened.getStringExtra("pkg"));
    }
}
