/*
 * Tests the widget designer screen on a widget placed through Host. Changes made through its rows
 * are checked in the stored WidgetStyle, WidgetFeature and LeftChatData rows, and dialogs, pickers
 * and activities started from rows are checked to return their values. design opens the screen
 * with the widget as an extra. page selects one pager page and lays it out. tabWith and row step
 * through tabs until a view id appears, and row then clicks it. type fills the shared input
 * dialog. HIDDEN_FROM limits which pages may be drawn. feature() and style() read the rows of
 * WidgetDesignActivity.currentWidget, so they describe the widget designed most recently. Tests
 * that need membership sign in and pay at the local server through asMember.
 */
package com.example.raccoon.dialogwidget;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.raccoon.dialogwidget.app.activity.AppListActivity;
import com.example.raccoon.dialogwidget.app.activity.MultipleAppActivity;
import com.example.raccoon.dialogwidget.app.activity.MusicAppActivity;
import com.example.raccoon.dialogwidget.app.activity.ResumeWidgetActivity;
import com.example.raccoon.dialogwidget.app.activity.SortMultipleAppActivity;
import com.example.raccoon.dialogwidget.app.activity.TimeZoneListActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.bean.LoginResp;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LeftChatData;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.PickApps;
import com.example.raccoon.dialogwidget.app.db.Weather;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.weather.activity.SeniverseWeatherCityActivity;
import com.example.raccoon.dialogwidget.widget.weather.activity.WeatherCityActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import unnamed.AppPaths;
import unnamed.WidgetType;

import static com.example.raccoon.dialogwidget.Host.app;
import static com.example.raccoon.dialogwidget.Host.await;
import static com.example.raccoon.dialogwidget.Host.placeTyped;
import static com.example.raccoon.dialogwidget.Host.runService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The designer and its rows, opened on a placed widget as a tap on one of its rows opens it. */
@RunWith(RobolectricTestRunner.class)
public class DesignerTest {

    /**
     * Each test starts from reset Host state, with no widgets, login or stored rows left from
     * another test.
     */
    @Before
    public void setUp() {
        // Reset also covers the static WidgetDesignActivity.currentWidget, which the helpers below
        // read.
        Host.reset();
    }

    private static WidgetDesignActivity design(AppWidget widget) {
        // The widget travels as the "AW_PROVIDER_WIDGET_DATA" extra, and setup takes the activity
        // through create, start and resume.
        WidgetDesignActivity designer = Robolectric.buildActivity(WidgetDesignActivity.class,
                new Intent(app(), WidgetDesignActivity.class).putExtra("AW_PROVIDER_WIDGET_DATA", widget)).setup().get();
        // Runs work the activity posted to the main looper while it started, such as filling its
        // pager and tabs.
        ShadowLooper.idleMainLooper();
        return designer;
    }

    /** The page of the designer's pager at a position, drawn. */
    private static View page(WidgetDesignActivity designer, int position) {
        // The pager holds one page per settings tab.
        ViewPager pages = designer.findViewById(R.id.vp_design_widget_all_page);
        // No smooth scroll, so the pager's scroll offset jumps straight to the page once the
        // looper has run.
        pages.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        // Exact sizes are needed because the pager lays out its page children only after being
        // measured; without this the page views have no positions to compare.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View child = pages.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's scroll offset.
            // With 1080 px pages, page 2 would sit at 2160.
            if (child.getLeft() == pages.getScrollX()) return child;
        }
        // Raised when no laid-out child sits at the current offset.
        throw new AssertionError("no page " + position);
    }

    /** The first page of a type's designer that holds a row whose ids are XOR-hidden (README): drawing stops there. */
    private static final Map<WidgetType, Integer> HIDDEN_FROM = new EnumMap<>(WidgetType.class);

    static {
        // A value n means pages 0 to n−1 can be drawn. 0 marks types that the tab test skips
        // entirely, and types not listed get Integer.MAX_VALUE, so all their pages are drawn.
        for (WidgetType type : Arrays.asList(WidgetType.CARD_ANDROID12_ANALOG_CLOCK, WidgetType.CLOCK, WidgetType.TIME_CLOCK,
                WidgetType.GIF_IMAGE, WidgetType.DORAEMON, WidgetType.BLOCK_RANDOM, WidgetType.CARD_RANDOM)) HIDDEN_FROM.put(type, 0);
        for (WidgetType type : Arrays.asList(WidgetType.CARD_ALLINONE_HOT, WidgetType.RSS, WidgetType.RSS_CARD, WidgetType.GRID_QUICK_START)) HIDDEN_FROM.put(type, 1);
        HIDDEN_FROM.put(WidgetType.BLOCK_COUNT_TOOL, 2);
        for (WidgetType type : Arrays.asList(WidgetType.BUBBLE_CLOCK, WidgetType.CLIP_CLOCK, WidgetType.CHIP_COUNT_TOOL)) HIDDEN_FROM.put(type, 3);
        HIDDEN_FROM.put(WidgetType.TODO, 4);
    }

    /** The widget's stored style and feature. */
    private static String stored(AppWidget widget) {
        // Style, feature and every LeftChatData row are turned into one JSON string, so a change
        // to any of them makes two snapshots differ.
        return new Gson().toJson(LitePal.find(WidgetStyle.class, widget.getWidgetStyle().getId()))
                + new Gson().toJson(LitePal.find(WidgetFeature.class, widget.getWidgetFeature().getId()))
                + new Gson().toJson(LitePal.findAll(LeftChatData.class));
    }

    /** Picks a swatch on the first colour row of the designer, and sees it stored and the widget redrawn. */
    private static void pickColour(WidgetDesignActivity designer, AppWidget widget) {
        // Snapshot taken before the pick; the loop on the next line then drains services that were
        // already started, so the search after the pick sees only new ones.
        String before = stored(widget);
        while (shadowOf(app()).getNextStartedService() != null) ;
        // The first colour row found on the drawn pages opens the swatch list.
        designer.findViewById(R.id.color_value_tv).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the list item at position 4.
        colours.getListView().performItemClick(null, 4, 4);
        ShadowLooper.idleMainLooper();
        // A chat widget asks which side's bubble takes the colour.
        if (ShadowDialog.getLatestDialog() != colours) Host.press(DialogInterface.BUTTON_POSITIVE);
        // The pick must have changed at least one of the stored rows.
        assertNotEquals(before, stored(widget));
        // Started services are read in order, skipping any without the update action, until the
        // redraw request is found.
        Intent redraw;
        do redraw = shadowOf(app()).getNextStartedService();
        while (redraw != null && !"ACTION_UPDATE_WIDGET_VIEW".equals(redraw.getAction()));
        // The redraw request carries the same widget as its parcelable extra.
        assertEquals(widget.getAppWidgetId(), ((AppWidget) redraw.getParcelableExtra("AW_PROVIDER_WIDGET_DATA")).getAppWidgetId());
    }

    @Test
    public void everyTypeWithSettingsIsDesignedOnEachTab() {
        for (WidgetType type : WidgetType.values()) {
            // Pages from this index onward are not drawn for the type.
            int hidden = HIDDEN_FROM.getOrDefault(type, Integer.MAX_VALUE);
            // Types without a settings helper are skipped, as are types whose first page cannot be
            // drawn.
            if (type.helperClass == null || hidden == 0) continue;
            try {
                AppWidget widget = placeTyped(type);
                WidgetDesignActivity designer = design(widget);
                ViewPager pages = designer.findViewById(R.id.vp_design_widget_all_page);
                TabLayout tabs = designer.findViewById(R.id.tl_design_widget_all_page);
                // There must be at least one page, and exactly one tab per page.
                assertTrue(pages.getAdapter().getCount() > 0);
                assertEquals(pages.getAdapter().getCount(), tabs.getTabCount());
                boolean coloured = false;
                // Only pages below both the hidden bound and the page count are drawn, and only
                // the first colour row found is used.
                for (int i = 0; i < Math.min(hidden, pages.getAdapter().getCount()); i++) {
                    page(designer, i);
                    if (!coloured && designer.findViewById(R.id.color_value_tv) != null) {
                        pickColour(designer, widget);
                        coloured = true;
                    }
                }
                // The picture widgets and the site logo have no colour of their own.
                assertTrue(coloured || type == WidgetType.NEW_IMAGE || type == WidgetType.IMAGE || type == WidgetType.P_SITE_LOGO);
            } catch (RuntimeException | AssertionError e) {
                // Failures are wrapped with the type's name, so the loop over every type shows
                // which one failed.
                throw new AssertionError(type.name(), e);
            }
        }
    }

    /** The designer of a newly placed widget of the type, turned to the first tab that holds the view. */
    private static WidgetDesignActivity tabWith(WidgetType type, int id) {
        WidgetDesignActivity designer = design(placeTyped(type));
        // Starts at tab 1 because page 0 is the one shown when the designer opens. Each step draws
        // the next page until the id is found.
        for (int tab = 1; designer.findViewById(id) == null; tab++) page(designer, tab);
        return designer;
    }

    /** Clicks a row's view in the designer of a newly placed widget of the type, on the first tab that holds it. */
    private static WidgetDesignActivity row(WidgetType type, int id) {
        WidgetDesignActivity designer = tabWith(type, id);
        // Runs the click's posted work so that any dialog or activity it opens exists when the
        // caller looks for it.
        designer.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return designer;
    }

    private static WidgetFeature feature() {
        // Re-reads the feature row from the database, so changes a row has saved are visible.
        return LitePal.find(WidgetFeature.class, WidgetDesignActivity.currentWidget.getWidgetFeature().getId());
    }

    @Test
    public void aCountDownsTargetDateIsPickedFromItsRow() {
        // A count-down's date row opens a date picker dialog.
        row(WidgetType.BLOCK_TIME, R.id.target_date_picker_pick_button);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the date inside the dialog and confirms it with the positive button, as a user
        // would.
        picker.updateDate(2030, Calendar.JANUARY, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // clear() drops the time fields, so the expected value is local midnight on that day, and
        // the stored target date must be exactly that.
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2030, Calendar.JANUARY, 15);
        assertEquals(day.getTimeInMillis(), feature().getTimeTargetDate());
    }

    private static void type(String text) {
        // The rows share one input dialog layout; its text field is found by that layout's id.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.system_layout_sidebar_show_hidden)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void rowsSetTheirTextsThroughTheInputDialog() {
        // Each row here opens the input dialog, and the typed text must land in its own feature
        // field.
        row(WidgetType.CARD_CHRONOMETER, R.id.btn);
        type("专注中");
        assertEquals("专注中", feature().getChronometerShortText());
        row(WidgetType.P_SITE_LOGO, R.id.text_left);
        type("Raccoon");
        assertEquals("Raccoon", feature().getpSiteLeftText());
        row(WidgetType.CHIP_USAGE_STATS, R.id.fragDlg_configItemWaterTextRule_showDlgSetFormatBtn);
        type("喝水%d次");
        assertEquals("喝水%d次", feature().getCountFormatText());
        // This row's view is found by a raw resource id.
        row(WidgetType.CHIP_EXPRESS, 2131297081);
        type("SF1234567");
        assertEquals("SF1234567", feature().getExpressNum());
    }

    @Test
    public void sentenceCategoriesTickedAreStoredAsTheirCodes() {
        // Opens the tab that holds the sentence-category save button.
        WidgetDesignActivity designer = tabWith(WidgetType.BLOCK_SENTENCE, R.id.type_save);
        View save = designer.findViewById(R.id.type_save);
        // The category checkboxes are found under the save button's grandparent, each by its
        // category code as a tag.
        ViewGroup categories = (ViewGroup) save.getParent().getParent();
        ((CheckBox) categories.findViewWithTag("a")).setChecked(true);
        ((CheckBox) categories.findViewWithTag("c")).setChecked(true);
        // Ticking "a" and "c" stores them as comma-joined codes, "a,c".
        save.performClick();
        assertEquals("a,c", feature().getHitokotoType());
        // The select-all button ticks every category, and saving then stores all eight codes.
        categories.findViewById(R.id.type_all).performClick();
        save.performClick();
        assertEquals("a,b,c,d,e,f,i,k", feature().getHitokotoType());
    }

    @Test
    public void aSignIsStoredWhenLoggedInAndTheLoginOpensOtherwise() {
        // The second radio group of the sign row is used, and its first child is the sign expected
        // below.
        WidgetDesignActivity designer = tabWith(WidgetType.CONSTELLATION, R.id.constellation_second);
        View leo = ((RadioGroup) designer.findViewById(R.id.constellation_second)).getChildAt(0);
        // While signed out, this tap starts the main screen instead of storing the sign.
        leo.performClick();
        Intent login;
        // Started activities are read until the main screen's intent is found. The intent is then
        // opened to check that it lands on the profile tab and that the sign was not stored.
        do login = shadowOf(app()).getNextStartedActivity();
        while (!login.getComponent().getClassName().equals(MainActivity.class.getName()));
        assertEquals(R.id.navigation_profile, MainActivityTest.destination(MainActivityTest.openAccepted(login)));
        assertNotEquals("狮子座", feature().getConstellation());

        // A login response is cached, as a sign-in would leave it, so the next tap counts as
        // signed in.
        LoginInfo.cache(new Gson().fromJson("{\"data\":{\"token\":\"t\",\"userPhone\":\"13812345678\",\"createTime\":1}}", LoginResp.class));
        leo.performClick();
        // The same tap now stores the sign.
        assertEquals("狮子座", feature().getConstellation());
    }

    @Test
    public void aChatNicknameSetInItsRowReachesTheServer() throws IOException {
        // A server with no extra files, which serves the login and user-info paths used here.
        StandInServer server = Host.server();
        try {
            // The token is kept to query the account's info at the server afterwards.
            String token = Host.login(server, "13533334444");
            row(WidgetType.CHAT, R.id.chip);
            type("浣熊");
            // The nickname is sent to the server; the wait lasts until the cached login info shows
            // it.
            await(() -> "浣熊".equals(LoginInfo.get().getUserNick()));
            // The server's user info for this token must now carry the new nickname.
            assertTrue(Host.post(server, "dialogwidget/user/new/info", "", token).contains("\"userNick\":\"浣熊\""));
        } finally {
            server.stop();
        }
    }

    private static WidgetStyle style() {
        // Like feature(), this reads the current widget's style row afresh from the database.
        return LitePal.find(WidgetStyle.class, WidgetDesignActivity.currentWidget.getWidgetStyle().getId());
    }

    @Test
    public void aWeatherCityPickedInTheDesignerIsFetched() throws IOException {
        StandInServer server = Host.server();
        try {
            // The city button starts the city picker for a result; that request is read and the
            // picker is built from its intent.
            WidgetDesignActivity designer = row(WidgetType.WEATHER, R.id.weather_city_btn);
            ShadowActivity.IntentForResult asked = shadowOf(designer).getNextStartedActivityForResult();
            WeatherCityActivity cities = Robolectric.buildActivity(WeatherCityActivity.class, asked.intent).setup().get();
            DataWidgetsTest.pickCity(cities, "上海", "上海");
            // The picker's result code and intent are handed back to the designer, as the system
            // would on return.
            shadowOf(designer).receiveResult(asked.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
            assertEquals("WTW3SJ5ZBJUY", feature().getCityId());
            // Picking a city also starts a weather fetch, which is waited for until its row is
            // stored.
            await(() -> LitePal.isExist(Weather.class, "cityId = ?", "WTW3SJ5ZBJUY"));
            // The button's label now shows the chosen city's name.
            assertEquals("城市：上海", ((TextView) designer.findViewById(R.id.weather_city_btn)).getText().toString());

            // With Seniverse as the source, its own city search is asked.
            ((MaterialButtonToggleGroup) designer.findViewById(R.id.server_toggle_group)).check(R.id.seniverse_btn);
            // After switching the source toggle, the same button starts the Seniverse picker
            // instead.
            designer.findViewById(R.id.weather_city_btn).performClick();
            assertEquals(SeniverseWeatherCityActivity.class.getName(),
                    shadowOf(designer).getNextStartedActivityForResult().intent.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aCountDownsTextIsGivenTheDaysToOrSinceItsTargetDay() {
        // Target day 30 days from now.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 30);
        AppWidget widget = placeTyped(WidgetType.TIME, feature -> feature.setTimeTargetDate(day.getTimeInMillis()));
        // Never given a text, it shows its days, as the dialog's reset ("%d") would.
        WidgetDesignActivity designer = design(widget);
        // No format text was given, so the chat content is the bare day count, "30".
        await(() -> "30".equals(feature().getChatContent()));
        // Steps through tabs until the format button appears.
        for (int tab = 1; designer.findViewById(R.id.time_format_btn) == null; tab++) page(designer, tab);
        designer.findViewById(R.id.time_format_btn).performClick();
        // The entered format's %d is replaced by the day count, giving the text checked on the
        // next line.
        type("离出发还剩%d天");
        await(() -> "离出发还剩30天".equals(feature().getChatContent()));
        // A day past counts up.
        day.add(Calendar.DAY_OF_YEAR, -42);
        design(placeTyped(WidgetType.TIME, feature -> {
            feature.setTimeTargetDate(day.getTimeInMillis());
            feature.setTimeFormatText("已坚持%d天");
        }));
        await(() -> "已坚持12天".equals(feature().getChatContent()));
    }

    @Test
    public void aChatsTextColourIsPickedForEitherSide() {
        // Page 1 of a chat widget holds the colour row; each pick then asks which side's bubble
        // takes it.
        WidgetDesignActivity designer = design(placeTyped(WidgetType.CHAT));
        View colour = page(designer, 1).findViewById(R.id.color_value_tv);
        colour.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        // The negative button applies item 2 to the left side, which is stored in the first
        // LeftChatData row.
        Host.press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("#F44336", LitePal.findAll(LeftChatData.class).get(0).getFontColor());
        colour.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 6, 6);
        ShadowLooper.idleMainLooper();
        // The positive button applies item 6 to the other side, which is stored in the widget's
        // own style.
        Host.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("#2196F3", style().getFontColor());
    }

    @Test
    public void aClocksTimeZoneIsPickedFromTheZoneList() {
        // The time zone button starts the zone list for a result.
        WidgetDesignActivity designer = row(WidgetType.BLOCK_CLOCK, R.id.time_zone_btn);
        ShadowActivity.IntentForResult asked = shadowOf(designer).getNextStartedActivityForResult();
        assertEquals(TimeZoneListActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The zone list's menu is XOR-hidden (README), so its answer is given as it gives it.
        shadowOf(designer).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("TIMEZONE_ID", "Asia/Tokyo"));
        assertEquals("Asia/Tokyo", feature().getTimeZone());
    }

    /** Moves the slider under a row's title one key step from the value given, as a user settles it. */
    private static void slide(View page, String title, int from) {
        // A row's title chip is found by its text; the first view with that text whose id is the
        // chip id marks the row.
        ArrayList<View> titled = new ArrayList<>();
        page.findViewsWithText(titled, title, View.FIND_VIEWS_WITH_TEXT);
        for (View chip : titled) {
            if (chip.getId() == R.id.dialog_chip) {
                // The slider is taken to be the second child of the chip's parent.
                SeekBar slider = (SeekBar) ((ViewGroup) chip.getParent()).getChildAt(1);
                // The progress is set first, so that one key press gives a known result.
                slider.setProgress(from);
                // A right key press moves the slider by its key increment; the test below expects
                // that step to be 1 (5 to 6).
                slider.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
                return;
            }
        }
        // No chip with that title was found on the page.
        throw new AssertionError("no row " + title);
    }

    @Test
    public void aQuickStartRowsColumnsAndIconPaddingAreStoredForAMember() throws IOException {
        // Both settings are kept only for a member, so the whole test runs signed in as one.
        asMember(() -> {
            WidgetDesignActivity designer = tabWith(WidgetType.QUICK_START, R.id.quickstart_col_holder);
            MaterialButtonToggleGroup columns = designer.findViewById(R.id.quickstart_col_holder);
            // The column buttons are found by tag; choosing "3" stores 3 columns.
            columns.check(columns.findViewWithTag("3").getId());
            assertEquals(3, style().getQuickStartColNum());
            // The icon padding row lies on page 1.
            slide(page(designer, 1), "图标内边距大小", 5);
            assertEquals(6, style().getQuickIconSize());
        });
    }

    @Test
    public void aUsageGridsColumnsArePicked() {
        // The usage grid's segment buttons are on a later tab.
        WidgetDesignActivity designer = tabWith(WidgetType.GRID_USAGE_STATS, R.id.usage_segments);
        ((MaterialButtonToggleGroup) designer.findViewById(R.id.usage_segments)).check(R.id.usage_segment_2);
        // The second segment is expected to store 1 as the column number.
        assertEquals(1, style().getUsageColNum());
    }

    @Test
    public void aChangeOnATabIsStoredAndRedrawsTheWidget() {
        AppWidget widget = placeTyped(WidgetType.TEXT);
        // Runs the service started by placing, so it does not stand in for the redraw request
        // looked for below.
        runService();
        WidgetDesignActivity designer = design(widget);
        // The orientation buttons are on page 3.
        page(designer, 3);
        MaterialButtonToggleGroup directions = designer.findViewById(R.id.GroupOrientation);
        directions.check(directions.findViewWithTag("3").getId());
        // The new direction is stored at once, before the looper is run.
        assertEquals(3, LitePal.find(WidgetStyle.class, widget.getWidgetStyle().getId()).getDirection());
        // Runs posted work, which starts the redraw request.
        ShadowLooper.idleMainLooper();
        // Services are read until the update action is found, skipping others in between.
        Intent redraw = shadowOf(app()).getNextStartedService();
        while (redraw != null && !"ACTION_UPDATE_WIDGET_VIEW".equals(redraw.getAction())) redraw = shadowOf(app()).getNextStartedService();
        AppWidget drawn = redraw.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        // The redraw is for the same widget.
        assertEquals(widget.getAppWidgetId(), drawn.getAppWidgetId());
    }

    /** Signs in an account that has bought a month of membership at the stand-in. */
    private static void member(StandInServer server) throws IOException {
        // Signs in, orders a month through the server's payment path, and marks the first recorded
        // order as paid.
        String token = Host.login(server, "13511112222");
        Host.post(server, "dialogwidget/pay/alipay/order/month", "", token);
        server.markPaid(server.orderIds().get(0));
        // Signs in again so that the stored login picks up the membership the payment gave.
        Host.login(server, "13511112222");
    }

    /** Something a member does, with the stand-in serving. */
    private interface MemberSession {
        /**
         * May throw IOException, unlike Runnable, so sessions can use server calls.
         */
        void run() throws IOException;
    }

    private static void asMember(MemberSession session) throws IOException {
        // The server runs only for the session and is stopped even when the session fails.
        StandInServer server = Host.server();
        try {
            member(server);
            session.run();
        } finally {
            server.stop();
        }
    }

    @Test
    public void aMembersOnlyChangeIsKeptOnlyForAMember() throws IOException {
        // The server is started before the first check, so the membership check has a server to
        // ask.
        StandInServer server = Host.server();
        try {
            AppWidget widget = placeTyped(WidgetType.TEXT);
            MaterialButtonToggleGroup radius = page(design(widget), 0).findViewById(R.id.bubble_radius_group);
            // Choosing radius 12 while not a member shows a toast and leaves the stored radius at
            // 0.
            radius.check(radius.findViewWithTag("12").getId());
            assertEquals("会员功能，开通会员后可调节", Host.toasts().get(Host.toasts().size() - 1));
            assertEquals(0, LitePal.find(WidgetStyle.class, widget.getWidgetStyle().getId()).getBubbleRadius());

            // After the account becomes a member, a new designer on the same widget is expected to
            // keep the change.
            member(server);
            radius = page(design(widget), 0).findViewById(R.id.bubble_radius_group);
            radius.check(radius.findViewWithTag("16").getId());
            assertEquals(16, LitePal.find(WidgetStyle.class, widget.getWidgetStyle().getId()).getBubbleRadius());
        } finally {
            server.stop();
        }
    }

    @Test
    public void orphanedConfigurationsAreListedForRestoring() {
        // One placed widget, one stored configuration of a type that no placed widget uses, and
        // one stored without a type.
        AppWidget placed = placeTyped(WidgetType.DORAEMON);
        AppWidget orphan = new AppWidget();
        orphan.setAppWidgetId(4242);
        orphan.setAppWidgetType(WidgetType.NOTE.typeId);
        orphan.save();
        AppWidget unset = new AppWidget();
        unset.setAppWidgetId(4343);
        unset.save();

        ResumeWidgetActivity restore = Robolectric.buildActivity(ResumeWidgetActivity.class,
                new Intent(app(), ResumeWidgetActivity.class).putExtra("AW_PROVIDER_WIDGET_DATA", placed)).create().start().resume().get();
        RecyclerView list = restore.findViewById(R.id.recycler_view);
        // The list holds a single entry, the typed orphan. The row without a type is removed from
        // the database rather than listed.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(AppWidget.findByAppWidgetId(4343, false) == null);
    }

    @Test
    public void theDesignerAsksForNotificationAccessAndStorage() {
        // As on a new phone: no notification listener enabled.
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners", "");
        // With no listener enabled, opening the designer shows a dialog whose positive button
        // opens the notification listener settings.
        WidgetDesignActivity designer = design(placeTyped(WidgetType.NOTIFICATION_BOX));
        Host.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app()).getNextStartedActivity().getAction());

        // The permission menu item shows a dialog whose positive button requests storage write
        // permission.
        designer.toolbar.getMenu().performIdentifierAction(R.id.mn_edit_widget_permission_request, 0);
        ShadowLooper.idleMainLooper();
        Host.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(designer).getLastRequestedPermission().requestedPermissions[0]);

        // The notification tab's first row shows the access and opens its settings.
        for (int tab = 1; designer.findViewById(R.id.widget_tip_tv) == null
                || !((TextView) designer.findViewById(R.id.widget_tip_tv)).getText().toString().startsWith("未获取通知使用权"); tab++) page(designer, tab);
        // The tip row's open button leads to the same notification listener settings.
        designer.findViewById(R.id.click_open).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void usageWidgetsAskForUsageAccessFirst() {
        // As on a new phone: usage access not granted.
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_DEFAULT);
        // Without usage access, the designer's dialog leads to the usage access settings and shows
        // a toast.
        design(placeTyped(WidgetType.CARD_USAGE_STATS));
        Host.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
        assertTrue(Host.toasts().contains("请授权会话微件【APP 使用情况访问】权限"));
    }

    /** Picks the app shown first in the app list a row opened, and hands the choice back to the designer. */
    private static void pickFirstApp(WidgetDesignActivity designer, Class<? extends AppListActivity> list, String label) {
        // The row started an app list for a result; the list is checked to be the expected kind.
        ShadowActivity.IntentForResult asked = shadowOf(designer).getNextStartedActivityForResult();
        assertEquals(list.getName(), asked.intent.getComponent().getClassName());
        AppListActivity apps = Robolectric.buildActivity(list, asked.intent).setup().get();
        // The adapter is set asynchronously, so it is waited for first. Then layout is forced on
        // each poll until the first row shows the expected label.
        await(() -> apps.recyclerView.getAdapter() != null);
        await(() -> {
            apps.recyclerView.measure(0, 0);
            apps.recyclerView.layout(0, 0, 1000, 2000);
            View first = apps.recyclerView.getChildAt(0);
            return first != null && label.equals(((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        });
        // The first row's item is tapped and the confirm dialog accepted, after which the list
        // must be finishing with a result.
        apps.recyclerView.getChildAt(0).findViewById(R.id.app_priority_item).performClick();
        Host.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(apps.isFinishing());
        // The list's result is handed back to the designer.
        shadowOf(designer).receiveResult(asked.intent, shadowOf(apps).getResultCode(), shadowOf(apps).getResultIntent());
    }

    @Test
    public void theAppATapOpensIsPickedFromTheInstalledApps() {
        // The only app installed here is the one expected as the tap target.
        Host.install("com.example.notes", "便签");
        pickFirstApp(row(WidgetType.TEXT, R.id.click_open), AppListActivity.class, "便签");
        assertEquals("com.example.notes", feature().getAppPkgName());
    }

    @Test
    public void theMusicCardsPlayerIsPickedWithMusicPlayersListedFirst() {
        Host.install("com.example.notes", "便签");
        Host.install("com.example.player", "播放器");
        // This app is declared as handling the media button intent, which is expected to put it
        // above the other installed app.
        Host.answers("com.example.player", Intent.ACTION_MEDIA_BUTTON);
        WidgetDesignActivity designer = design(placeTyped(WidgetType.CARD_MUSIC));
        // Rows of page 2 sit in the page's first child.
        ViewGroup rows = (ViewGroup) ((ViewGroup) page(designer, 2)).getChildAt(0);
        // The music tab's second row picks the player (its first asks for notification access).
        rows.getChildAt(1).findViewById(R.id.click_open).performClick();
        pickFirstApp(designer, MusicAppActivity.class, "播放器");
        assertEquals("com.example.player", feature().getMusicAppPkgName());
    }

    @Test
    public void theAppsABoxShowsArePickedFromTheInstalledApps() {
        // Two apps are installed; only the second is picked.
        Host.install("com.example.map", "地图");
        Host.install("com.example.books", "阅读");
        WidgetDesignActivity designer = row(WidgetType.APP_BOX, R.id.pick_apps_btn);
        // The box's picker is started as a plain activity, not for a result.
        MultipleAppActivity apps = Robolectric.buildActivity(MultipleAppActivity.class, shadowOf(designer).getNextStartedActivity()).setup().get();
        await(() -> apps.recyclerView.getAdapter() != null);
        // A one-slot array, because the lambda below cannot assign a local variable.
        View[] books = new View[1];
        await(() -> {
            apps.recyclerView.measure(0, 0);
            apps.recyclerView.layout(0, 0, 1000, 2000);
            // Laid-out rows are scanned for the one labelled with the second app's name.
            for (int i = 0; i < apps.recyclerView.getChildCount(); i++) {
                View app = apps.recyclerView.getChildAt(i);
                if ("阅读".equals(((TextView) app.findViewById(R.id.app_label)).getText().toString())) books[0] = app;
            }
            return books[0] != null;
        });
        books[0].findViewById(R.id.multiple_app_container).performClick();
        // The done menu item saves the selection.
        apps.onMenuItemClick(new RoboMenuItem(R.id.item_done));
        PickApps picked = LitePal.where("appWidgetId = ?", WidgetDesignActivity.currentWidget.getAppWidgetId() + "").findFirst(PickApps.class);
        // Only the tapped app is stored for this widget.
        assertEquals("com.example.books", picked.getAppList());
    }

    /**
     * Plays PictureSelector's own gallery screen, opened by a row: a picture is picked and cropped,
     * handed to the app's compress engine, and the result to the row's callback.
     */
    private static LocalMedia pickInGallery(WidgetDesignActivity designer, int width, int height) throws IOException {
        // Waits until the row has registered PictureSelector's static result listener and compress
        // engine, which stand in for the gallery's own hand-off.
        await(() -> PictureSelectionConfig.listener != null && PictureSelectionConfig.compressEngine != null);
        // A blank PNG of the given size is written to a temporary file, which serves as the
        // cropped picture.
        File cut = File.createTempFile("cut", ".png");
        try (FileOutputStream out = new FileOutputStream(cut)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setCutPath(cut.getPath());
        picked.setRealPath(cut.getPath());
        picked.setFileName(cut.getName());
        // The engine compresses the list and hands its result to the row's listener. The same
        // LocalMedia object is returned, so the caller can read the compress path the engine set
        // on it.
        PictureSelectionConfig.compressEngine.onCompress(designer, new ArrayList<>(Collections.singletonList(picked)),
                result -> PictureSelectionConfig.listener.onResult(result));
        return picked;
    }

    /** Drawn as on a device (the README's start command): a picture over the 1000 px bound goes through Glide to be scaled. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBackgroundPictureIsPickedInTheGalleryAndCompressed() throws IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The static hooks are cleared, so the wait above only ends once this test's row has
        // registered its own.
        PictureSelectionConfig.listener = null;
        PictureSelectionConfig.compressEngine = null;
        WidgetDesignActivity designer = row(WidgetType.BLOCK_TIME, R.id.mat_btn_set_background);
        // A 2000 × 1500 picture, larger than the bound, so it has to be scaled.
        LocalMedia picked = pickInGallery(designer, 2000, 1500);
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        await(() -> LitePal.find(WidgetStyle.class, style.getId()).getImgBgPath() != null);
        String background = LitePal.find(WidgetStyle.class, style.getId()).getImgBgPath();
        // The stored background path is the compressed file, which lies in the app's output
        // folder.
        assertEquals(picked.getCompressPath(), background);
        assertTrue(background.startsWith(AppPaths.OUTPUT_DIR) && new File(background).exists());
        BitmapFactory.Options stored = new BitmapFactory.Options();
        // Only the bounds are decoded; the result must be narrower than 2000 px and at most 1000
        // px high.
        stored.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(background, stored);
        assertTrue(stored.outWidth + "x" + stored.outHeight, stored.outWidth < 2000 && stored.outHeight <= 1000);
    }

    @Test
    public void aPictureWidgetShowsOnePicturePickedInTheGallery() throws IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PictureSelectionConfig.listener = null;
        PictureSelectionConfig.compressEngine = null;
        AppWidget widget = placeTyped(WidgetType.NEW_IMAGE);
        WidgetDesignActivity designer = design(widget);
        // The first page's next button opens a choice list, and its first item leads to the
        // gallery.
        page(designer, 0).findViewById(R.id.tv_next).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        // A small picture, within the bound.
        LocalMedia picked = pickInGallery(designer, 40, 30);
        // Picking sets the show mode to 1, and the style stores the compressed picture's path.
        await(() -> LitePal.find(WidgetFeature.class, widget.getWidgetFeature().getId()).getImgShowMode() == 1);
        assertEquals(picked.getCompressPath(), LitePal.find(WidgetStyle.class, widget.getWidgetStyle().getId()).getImgPath());
    }

    @Test
    public void aMemberPicksAnIconPackForTheAppBox() throws IOException {
        asMember(() -> {
            Host.install("com.example.icons", "图标包");
            // Declaring this app as handling the launcher themes action marks it as an icon pack.
            Host.answers("com.example.icons", "org.adw.launcher.THEMES");

            row(WidgetType.APP_BOX, R.id.ip_apply);
            // The pack list dialog is filled asynchronously, so the wait lasts until it shows with
            // an adapter.
            await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                    && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter() != null);
            ListView packs = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // The list is laid out so its rows exist; the row at position 1 is the installed pack.
            packs.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            packs.layout(0, 0, 1000, 1000);
            packs.getChildAt(1).performClick();
            assertEquals("com.example.icons", LitePal.find(WidgetStyle.class, WidgetDesignActivity.currentWidget.getWidgetStyle().getId()).getIconPkgName());
        });
    }

    @Test
    public void aMemberReordersTheAppBoxsApps() throws IOException {
        asMember(() -> {
            Host.install("com.example.map", "地图");
            Host.install("com.example.books", "阅读");
            WidgetDesignActivity designer = row(WidgetType.APP_BOX, R.id.btn_sort_name);
            // The sort screen opens on the box's current app order, and a copy is kept for the
            // expected result.
            SortMultipleAppActivity sort = Robolectric.buildActivity(SortMultipleAppActivity.class, shadowOf(designer).getNextStartedActivity()).setup().get();
            await(() -> sort.recyclerView.getAdapter() != null);
            List<String> before = new ArrayList<>(sort.packageOrder);
            sort.recyclerView.measure(0, 0);
            sort.recyclerView.layout(0, 0, 1000, 1000);
            // A drag from position 0 to 1 is played through the screen's touch callback.
            sort.new ItemTouchCallback().onMove(sort.recyclerView, sort.recyclerView.findViewHolderForAdapterPosition(0),
                    sort.recyclerView.findViewHolderForAdapterPosition(1));
            sort.onMenuItemClick(new RoboMenuItem(R.id.action_save));
            PickApps saved = LitePal.where("appWidgetId = ?", WidgetDesignActivity.currentWidget.getAppWidgetId() + "").findFirst(PickApps.class);
            // The saved order is the earlier one with its first two apps swapped, joined by "&".
            Collections.swap(before, 0, 1);
            assertEquals(String.join("&", before), saved.getAppList());
        });
    }
}
