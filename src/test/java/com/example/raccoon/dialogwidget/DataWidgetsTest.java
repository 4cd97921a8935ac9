/*
 * Tests that widget types which load remote data end up with that data in their LitePal tables,
 * using a local HTTP server that Host starts. setUp resets Host state and starts the server with a
 * history feed and a match list built around today's date, so the expected results follow the
 * clock; tearDown stops whichever server the field holds. The fetch helper places a typed widget,
 * runs the update service and polls a per-test condition. fetchRefused waits a fixed half second
 * instead, after which a test checks that nothing was stored. pickCity drives a weather city
 * picker screen and is reused by DesignerTest.
 */
package com.example.raccoon.dialogwidget;

import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Constellation;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;
import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.example.raccoon.dialogwidget.app.db.TodayOnHistory;
import com.example.raccoon.dialogwidget.app.db.Weather;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.weather.activity.SeniverseWeatherCityActivity;
import com.example.raccoon.dialogwidget.widget.weather.activity.WeatherCityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Predicate;

import server.StandInServer;
import unnamed.WidgetType;

import static com.example.raccoon.dialogwidget.Host.await;
import static com.example.raccoon.dialogwidget.Host.placeTyped;
import static com.example.raccoon.dialogwidget.Host.runService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The widget types that fetch their data, here from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DataWidgetsTest {

    /**
     * Month and day as "MM-dd", for example "03-07", computed once when the class loads; setUp
     * builds one history date that falls on this day and one that does not.
     */
    private static final String TODAY = new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date());
    /**
     * Replaced during the city picker test, so tearDown stops the server that is current at the
     * end of a test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        // Host state is reset before a server is started, so no widget, login or data row carries
        // over from an earlier test.
        Host.reset();
        // The second history date keeps today's day but moves it to another month: "01" becomes
        // "02" and any other month becomes "01", so "03-07" gives "2000-01-07". Exactly one entry
        // then matches today. One match is dated today in full and the other on 2000-01-01, so a
        // filter by today's date keeps only the A–B match.
        server = Host.server(
                "history.json", "[{\"date\":\"2000-" + TODAY + "\",\"title\":\"today's event\",\"eid\":\"1\"},"
                        + "{\"date\":\"2000-" + (TODAY.startsWith("01") ? "02" : "01") + TODAY.substring(2) + "\",\"title\":\"another day\",\"eid\":\"2\"}]",
                "worldcup.json", "{\"name\":\"cup\",\"rank\":\"\",\"matches\":["
                        + "{\"date\":\"" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + "\",\"teamName1\":\"A\",\"teamName2\":\"B\"},"
                        + "{\"date\":\"2000-01-01\",\"teamName1\":\"C\",\"teamName2\":\"D\"}]}");
    }

    @After
    public void tearDown() {
        // Stops the server so that the next test's setUp can start its own.
        server.stop();
    }

    /** Places a widget of the type, sets what its settings would, and lets it fetch until done. */
    private AppWidget fetch(WidgetType type, Consumer<WidgetFeature> settings, Predicate<AppWidget> done) {
        // The settings consumer is given to placeTyped along with the type, and only the new
        // widget's id is kept, because the stored rows are re-read on each poll.
        int id = placeTyped(type, settings).getAppWidgetId();
        // Runs the service that the placement started, which begins the fetch.
        runService();
        // Each poll loads the widget afresh by id, so the condition sees rows that the fetch has
        // written since the last poll.
        await(() -> done.test(AppWidget.findByAppWidgetId(id, true)));
        // Loads the widget once more so the caller gets the state in which the condition held.
        return AppWidget.findByAppWidgetId(id, true);
    }

    /** The same for a fetch that is to be refused: the service is given half a second. */
    private void fetchRefused(WidgetType type, Consumer<WidgetFeature> settings) {
        // The deadline is set before the widget is placed, so the half second also covers
        // placement and the service run.
        long until = System.currentTimeMillis() + 500;
        // The condition ignores the widget and only checks the clock, so fetch returns once the
        // deadline passes, whatever was stored.
        fetch(type, settings, w -> System.currentTimeMillis() > until);
    }

    private static String hotList(String category) {
        // A hot list is kept as the HorizontalTable row of its category with key "newlist".
        // Returning null when there is no row yet lets callers use the method as a poll condition.
        HorizontalTable row = LitePal.where("category = ? and key = ?", category, "newlist").findFirst(HorizontalTable.class);
        return row == null ? null : row.getValue();
    }

    @Test
    public void sentenceTypesShowASentenceOfTheCategoryChosen() {
        // Four sentence styles, each set to category "k", are expected to receive the same
        // sentence for that category from the server.
        for (WidgetType type : new WidgetType[]{WidgetType.BUBBLE_SENTENCE, WidgetType.CHIP_SENTENCE,
                WidgetType.BLOCK_SENTENCE, WidgetType.CARD_SENTENCE}) {
            // The fetch counts as done once chat content is no longer null.
            WidgetFeature feature = fetch(type, f -> f.setHitokotoType("k"), w -> w.getWidgetFeature().getChatContent() != null)
                    .getWidgetFeature();
            // The type's name is the assertion message, so a failure shows which of the four types
            // went wrong.
            assertEquals(type.name(), "未经审视的人生不值得过。", feature.getChatContent());
            // The category label is stored next to the sentence, in a separate field of the
            // feature.
            assertEquals("哲学", feature.getHitokotoAnother());
        }
    }

    @Test
    public void weatherTypesShowTheirCitysWeatherFromEitherSource() {
        // The two clock types are included because they show the city's weather too. None of these
        // sets a weather server, so the default source is used.
        for (WidgetType type : new WidgetType[]{WidgetType.WEATHER, WidgetType.CHIP_WEATHER, WidgetType.BLOCK_WEATHER,
                WidgetType.CARD_WEATHER, WidgetType.CLOCK, WidgetType.TIME_CLOCK}) {
            // Weather rows are cleared for each type, so the count condition passes only on a row
            // written by this type's fetch.
            LitePal.deleteAll(Weather.class);
            fetch(type, f -> f.setCityId("WTW3SJ5ZBJUY"), w -> LitePal.count(Weather.class) > 0);
            Weather weather = LitePal.where("cityId = ?", "WTW3SJ5ZBJUY").findFirst(Weather.class);
            assertEquals(type.name(), "上海", weather.getCity());
            assertEquals("9", weather.getTem());
        }
        // The same city code asked of the Seniverse source while no user key is stored.
        fetchRefused(WidgetType.WEATHER, f -> {
            f.setCityId("WS0E9D8WN298");
            f.setWeatherServer("seniverse");
        });
        // The half-second wait has passed, and no row exists for that city.
        assertNull("Seniverse refuses a request without the user's key",
                LitePal.where("cityId = ?", "WS0E9D8WN298").findFirst(Weather.class));
        // The key is stored under "weather_server_key" in the "setting" preferences; commit writes
        // it before the next fetch starts.
        Host.app().getSharedPreferences("setting", 0).edit().putString("weather_server_key", "user-key").commit();
        // The request that was refused a moment ago now stores the city's weather.
        fetch(WidgetType.WEATHER, f -> {
            f.setCityId("WS0E9D8WN298");
            f.setWeatherServer("seniverse");
        }, w -> LitePal.isExist(Weather.class, "cityId = ?", "WS0E9D8WN298"));
        assertEquals("小雨", LitePal.where("cityId = ?", "WS0E9D8WN298").findFirst(Weather.class).getWea());
    }

    @Test
    public void hotListTypesKeepTheListOfTheirSource() throws IOException {
        // The hot lists are fetched as a signed-in account on the local server.
        Host.login(server, "13800002222");
        // Each single-source card writes only its own category, so each call waits on and checks
        // that category's row.
        fetch(WidgetType.CARD_WEIBO_HOT, f -> { }, w -> hotList("weibohot") != null);
        assertTrue(hotList("weibohot").contains("今日大雪节气"));
        fetch(WidgetType.CARD_DOUYIN_HOT, f -> { }, w -> hotList("douyinhot") != null);
        assertTrue(hotList("douyinhot").contains("围炉煮茶"));
        fetch(WidgetType.CARD_BAIBU_HOT, f -> { }, w -> hotList("baiduhot") != null);
        assertTrue(hotList("baiduhot").contains("博物馆夜场开放"));
        // All hot-list rows are cleared, so the all-in-one condition can pass only on rows that
        // its own fetch writes.
        LitePal.deleteAll(HorizontalTable.class);
        // The five categories include two that no single-source card above fetches.
        String[] sources = {"weibohot", "douyinhot", "baiduhot", "zhihuhot", "bilihot"};
        // Done only once every one of the five categories has a row; their contents are not
        // checked.
        fetch(WidgetType.CARD_ALLINONE_HOT, f -> { }, w -> Arrays.stream(sources).allMatch(source -> hotList(source) != null));
    }

    @Test
    public void historyShowsOnlyTodaysEvents() {
        // The server returns two history entries, and at least one row must appear.
        fetch(WidgetType.HISTORY, f -> { }, w -> LitePal.count(TodayOnHistory.class) > 0);
        List<TodayOnHistory> events = LitePal.findAll(TodayOnHistory.class);
        // Only one row is kept: the entry dated in another month is left out.
        assertEquals(1, events.size());
        assertEquals("today's event", events.get(0).getTitle());
    }

    @Test
    public void worldCupAndHoroscopesNeedALogin() throws IOException {
        // Neither the match list nor the horoscope is stored before a sign-in.
        fetchRefused(WidgetType.CARD_WORLD_CUP, f -> { });
        // Today's matches are kept in the "worldcup" category under the key "today".
        assertNull(LitePal.where("category = ? and key = ?", "worldcup", "today").findFirst(HorizontalTable.class));
        fetchRefused(WidgetType.CONSTELLATION, f -> f.setConstellation("狮子座"));
        assertNull(LitePal.where("name = ?", "狮子座").findFirst(Constellation.class));

        // After the sign-in, the same two fetches are expected to store their data.
        Host.login(server, "13800001111");
        // Any "worldcup" row counts as done; the "today" row is then read on its own.
        fetch(WidgetType.CARD_WORLD_CUP, f -> { }, w -> LitePal.isExist(HorizontalTable.class, "category = ?", "worldcup"));
        String today = LitePal.where("category = ? and key = ?", "worldcup", "today").findFirst(HorizontalTable.class).getValue();
        // The "today" value holds the match dated today (A–B) and not the one dated 2000-01-01
        // (C–D).
        assertTrue(today.contains("\"teamName1\":\"A\"") && !today.contains("\"teamName1\":\"C\""));
        fetch(WidgetType.CONSTELLATION, f -> f.setConstellation("狮子座"), w -> LitePal.isExist(Constellation.class, "name = ?", "狮子座"));
        Constellation sign = LitePal.where("name = ?", "狮子座").findFirst(Constellation.class);
        assertEquals("自信满满，工作上表现亮眼。", sign.getSummary());
        // The stored date is compared with today formatted in the same pattern under the default
        // locale.
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date()), sign.getDatetime());
    }

    @Test
    public void rssTypesKeepTheEntriesOfTheFeedsEntered() {
        // The feed URL points at a path served by the local server.
        String feed = server.url() + "rss/news.xml";
        for (WidgetType type : new WidgetType[]{WidgetType.RSS, WidgetType.RSS_CARD}) {
            // RSS rows are cleared for each type, so the count condition reflects this type's
            // fetch.
            LitePal.deleteAll(RSSItem.class);
            fetch(type, f -> f.setRssLink(feed), w -> LitePal.count(RSSItem.class) > 0);
            List<RSSItem> items = LitePal.where("rssLink = ?", feed).find(RSSItem.class);
            // Both entries of the feed are kept for this link, and the first one carries the
            // feed's title.
            assertEquals(type.name(), 2, items.size());
            assertEquals("小部件资讯", items.get(0).getRssTitle());
        }
    }

    /** Searches a city picker for a name, waits for the one row found to be drawn, taps it: the city handed back. */
    static String pickCity(WeatherCityActivity picker, String typed, String shown) {
        // Starts the picker's search for the typed text; the result arrives asynchronously and is
        // waited for below.
        picker.searchCity(typed);
        // Measure and layout are forced on every poll so the RecyclerView creates rows that can be
        // read. The condition needs exactly one result, drawn with the expected name.
        await(() -> {
            picker.recyclerView.measure(0, 0);
            picker.recyclerView.layout(0, 0, 1000, 2000);
            View row = picker.recyclerView.getChildAt(0);
            return picker.recyclerView.getAdapter() != null && picker.recyclerView.getAdapter().getItemCount() == 1 && row != null
                    && shown.equals(((TextView) row.findViewById(R.id.city_name_tv)).getText().toString());
        });
        // Tapping the only row makes the picker set its result.
        picker.recyclerView.getChildAt(0).performClick();
        // The picker hands the city back as the "cityId" extra of its result intent.
        return shadowOf(picker).getResultIntent().getStringExtra("cityId");
    }

    @Test
    public void cityPickersListTheCitiesOfTheNameTypedAndHandBackTheOneTapped() throws IOException {
        // The default picker, where the typed name and the shown name are the same.
        assertEquals("WTW3SJ5ZBJUY", pickCity(Robolectric.buildActivity(WeatherCityActivity.class).setup().get(), "上海", "上海"));
        // The key is stored first, because the Seniverse picker's search is expected to work only
        // with a user key.
        Host.app().getSharedPreferences("setting", 0).edit().putString("weather_server_key", "user-key").commit();
        // A partial name is typed and the full name is expected on the single row found.
        assertEquals("WS0E9D8WN298", pickCity(Robolectric.buildActivity(SeniverseWeatherCityActivity.class).setup().get(), "广", "广州"));
        // A place whose path has no province or country is listed too.
        server.stop();
        // A fresh server that serves only one city, whose path is its own name, to show that such
        // an entry still gets a row.
        server = Host.server("cities.json", "[{\"id\":\"WX4FBXXFKE4F\",\"cityzh\":\"中国\",\"path\":\"中国\"}]");
        assertEquals("WX4FBXXFKE4F", pickCity(Robolectric.buildActivity(SeniverseWeatherCityActivity.class).setup().get(), "中国", "中国"));
    }
}
