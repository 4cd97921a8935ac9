/*
 * Opens the settings screen the way the home tab does and checks what its rows do. The checks
 * cover: a switch stored in the setting preferences, a store page, a confirmation that starts the
 * update-all service action, cache clearing that keeps referenced files, the open-source list and
 * the version check. settings() and click() are shared by the tests; click idles the main looper
 * so that work a preference posts runs before anything is checked. The version tests start the
 * local server with a text record naming the newest version, and the last test opens colour-card
 * share links through the manifest's intent resolution.
 */
package com.example.raccoon.dialogwidget;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.example.raccoon.dialogwidget.app.activity.BuiltInWebActivity;
import com.example.raccoon.dialogwidget.app.activity.ColorShareActivity;
import com.example.raccoon.dialogwidget.app.activity.OpenSourceActivity;
import com.example.raccoon.dialogwidget.app.activity.SettingsActivity;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.db.ColorCapture;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import server.StandInServer;
import unnamed.AppPaths;

import static com.example.raccoon.dialogwidget.Host.app;
import static com.example.raccoon.dialogwidget.Host.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen as the home tab opens it, the version rule, colour cards. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Only some tests start a server, so tearDown stops it only when one is set.
     */
    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        Host.reset();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private static PreferenceFragmentCompat settings() {
        // Opens MainActivity on the home tab through MainActivityTest's helper and clicks its
        // settings button. SettingsActivity is built from the intent that the click started, so it
        // gets the app's own extras, and the fragment is taken from settings_container.
        MainActivity home = MainActivityTest.openAccepted(new Intent(app(), MainActivity.class).putExtra("navigate_id", R.id.navigation_home));
        home.findViewById(R.id.settings_btn).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        return (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.settings_container);
    }

    /**
     * findPreference returns null for an unknown key, so a misspelt key fails here with a
     * NullPointerException.
     */
    private static void click(PreferenceFragmentCompat settings, String key) {
        Preference preference = settings.findPreference(key);
        preference.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void switchesAreStoredAndRefreshAllRedrawsEveryWidget() throws IOException {
        server = Host.server();
        PreferenceFragmentCompat settings = settings();
        // One click turns the switch off, so it started checked. The stored value is read with a
        // true default, so a key that was never written also fails the assertion.
        click(settings, "double_click");
        assertFalse(((SwitchPreferenceCompat) settings.findPreference("double_click")).isChecked());
        assertFalse(app().getSharedPreferences("setting", 0).getBoolean("double_click", true));

        // A friend app's row opens its store page.
        click(settings, "friend_silent");
        assertEquals("https://www.coolapk.com/apk/com.sample.silent", shadowOf(app()).getNextStartedActivity().getDataString());

        // The refresh row asks first; only the positive button starts the service with
        // ACTION_UPDATE_ALL_WIDGET.
        click(settings, "refresh_all_widget");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent refresh = shadowOf(app()).getNextStartedService();
        assertEquals("ACTION_UPDATE_ALL_WIDGET", refresh.getAction());
    }

    @Test
    public void clearingTheCacheKeepsOnlyTheFilesARowStillUses() throws IOException {
        // Both files are written into the style image directory, but only kept's path is stored in
        // a WidgetStyle row. clear_cache must delete stale and leave kept, and the await also
        // waits until the latest dialog has stopped showing.
        File kept = new File(AppPaths.STYLE_IMAGE_DIR, "kept.png");
        File stale = new File(AppPaths.STYLE_IMAGE_DIR, "stale.png");
        Files.write(kept.toPath(), new byte[]{1});
        Files.write(stale.toPath(), new byte[]{1});
        WidgetStyle style = new WidgetStyle();
        style.setImgBgPath(kept.getPath());
        style.save();
        click(settings(), "clear_cache");
        await(() -> !stale.exists() && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(kept.exists());
    }

    @Test
    public void anOpenSourceProjectOpensInTheBuiltInWebPage() {
        click(settings(), "open_source");
        Intent opened = shadowOf(app()).getNextStartedActivity();
        // The list is laid out by hand so that row 1 exists. Clicking it starts
        // BuiltInWebActivity, whose WebView must load the asserted address.
        OpenSourceActivity list = Robolectric.buildActivity(OpenSourceActivity.class, opened).setup().get();
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 1000, 2000);
        list.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent page = shadowOf(app()).getNextStartedActivity();
        BuiltInWebActivity web = Robolectric.buildActivity(BuiltInWebActivity.class, page).setup().get();
        assertEquals("https://github.com/bumptech/glide", shadowOf(web.webView).getLastLoadedUrl());
    }

    /** The stand-in's DNS gives this version as the newest. */
    private void serveVersion(int latestCode) throws IOException {
        // The record's value is JSON held inside a JSON string, hence the doubled escapes. It
        // decodes to name 9.9, the given code and an update url.
        server = Host.server("txt.json", "{\"version-meta.example\":\"{\\\"name\\\":\\\"9.9\\\",\\\"code\\\":" + latestCode
                + ",\\\"url\\\":\\\"https://updates.example/app.apk\\\"}\"}");
    }

    private void checkVersion(int latestCode) throws IOException {
        serveVersion(latestCode);
        click(settings(), "check_version");
    }

    @Test
    public void theSameVersionIsTheLatest() throws IOException {
        // A code of 155 gets the 已是最新版 toast, and 155 is still stored under
        // SP_KEY_LATEST_VERSION_CODE.
        checkVersion(155);
        await(() -> Host.toasts().contains("已是最新版"));
        assertEquals(155, app().getSharedPreferences("config", 0).getInt("SP_KEY_LATEST_VERSION_CODE", 0));
    }

    @Test
    public void aNewerVersionOffersTheUpdate() throws IOException {
        // A code of 200 opens an AlertDialog and stores the update url under
        // SP_KEY_LATEST_VERSION_URL.
        checkVersion(200);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("https://updates.example/app.apk", app().getSharedPreferences("config", 0).getString("SP_KEY_LATEST_VERSION_URL", ""));
    }

    @Test
    public void theScreenComingOnNotifiesANewerVersionWhichTheHomeTabThenOffers() throws IOException {
        serveVersion(200);
        // The check runs once a day from 10 o'clock on: here, in a time zone where it is now noon.
        TimeZone zone = TimeZone.getDefault();
        // Picks the offset that makes local time noon; the +36 keeps the dividend positive for any
        // hour up to 23. For UTC hour 3: (12-3+36)%24-12 = 9, so GMT+9 and local 12. For hour 20:
        // (12-20+36)%24-12 = -8, so GMT-8 and local 12.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+d", (12 - hour + 36) % 24 - 12)));
        try {
            // The service is created before the screen-on broadcast so that it is running when the
            // broadcast arrives. The test then waits for notification 231 and the stored code 200,
            // and expects the home tab's newVersion_chip to be visible.
            Robolectric.buildService(CoreService.class).create();
            app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            NotificationManager notices = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
            await(() -> shadowOf(notices).getNotification(231) != null);
            assertEquals(200, app().getSharedPreferences("config", 0).getInt("SP_KEY_LATEST_VERSION_CODE", 0));
            MainActivity home = MainActivityTest.openAccepted(new Intent(app(), MainActivity.class).putExtra("navigate_id", R.id.navigation_home));
            assertEquals(View.VISIBLE, home.findViewById(R.id.newVersion_chip).getVisibility());
        } finally {
            // The default time zone is JVM-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    private static void openLink(String card) {
        // The card JSON is URL-encoded into the data parameter. The intent is pinned to this
        // package and resolved through the package manager, so the assertion checks that the
        // manifest routes the link to ColorShareActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dialogwidget://colorshare?data=" + Uri.encode(card)));
        link.setPackage(app().getPackageName());
        Intent resolved = new Intent(link).setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        assertEquals(ColorShareActivity.class.getName(), resolved.getComponent().getClassName());
        Robolectric.buildActivity(ColorShareActivity.class, resolved).setup();
    }

    @Test
    public void aSharedColourCardIsImportedFromItsLinkAndAShortOneRefused() {
        // A card with two colours is refused with the 参数错误 toast; the five-colour card is saved as
        // one ColorCapture, and a dialog appears.
        openLink("{\"data\":{\"name\":\"晚霞\",\"colors\":[\"#FF7F50\",\"#6A5ACD\"]}}");
        await(() -> Host.toasts().contains("参数错误"));
        openLink("{\"data\":{\"name\":\"晚霞\",\"colors\":[\"#FF7F50\",\"#6A5ACD\",\"#FFD700\",\"#2E8B57\",\"#000000\"]}}");
        await(() -> LitePal.count(ColorCapture.class) == 1 && ShadowDialog.getLatestDialog() != null);
        assertTrue(LitePal.findFirst(ColorCapture.class).getColors().contains("#6A5ACD"));
    }
}
