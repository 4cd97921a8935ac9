package com.example.raccoon.dialogwidget;

import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.bean.LoginResp;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.Stream;

import server.StandInServer;
import unnamed.SearchApi;
import unnamed.WidgetType;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: plays the home screen and the system around the app's widgets. */
public final class Host {

    private static ServiceController<CoreService> core;
    private static int lastId;
    private static final List<Intent> others = new ArrayList<>();

    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Clears what the service keeps in statics between tests. */
    public static void reset() {
        // The phone's clock shows the time of day (Robolectric's starts in 1970).
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        core = null;
        lastId = 0;
        others.clear();
        // The launcher knows the app's providers from its manifest.
        for (Class<?> provider : FrameWorkWidget.widgetClasses) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(app(), provider);
            shadowOf(AppWidgetManager.getInstance(app())).addInstalledProvider(info);
        }
        CommonService.manifestItems.clear();
        CommonService.defaultWidgetType = WidgetType.NULL;
        CommonService.ready = true;
        CommonService.pendingUpdate = false;
        SearchApi.token = "";
    }

    /** Binds a new widget id to a provider and sends it the update broadcast, as a launcher does. */
    public static int place(Class<?> provider) {
        int id = ++lastId;
        ComponentName component = new ComponentName(app(), provider);
        shadowOf(AppWidgetManager.getInstance(app())).bindAppWidgetId(id, component);
        app().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        ShadowLooper.idleMainLooper();
        return id;
    }

    /** Gives a placed widget its size on the home screen (dp), as the launcher reports it. */
    public static void resize(AppWidget widget, int width, int height) {
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, width);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height);
        AppWidgetManager.getInstance(app()).updateAppWidgetOptions(widget.getAppWidgetId(), size);
    }

    /** Places a widget and gives it a type, as choosing one in the type list does. */
    public static AppWidget placeTyped(WidgetType type) {
        int id = place(FrameWorkWidget.class);
        AppWidget widget = AppWidget.findByAppWidgetId(id, true);
        widget.setAppWidgetType(type.typeId);
        widget.update(widget.getId());
        return AppWidget.findByAppWidgetId(id, true);
    }

    /** Places a widget of the type with the settings its designer would have stored. */
    public static AppWidget placeTyped(WidgetType type, Consumer<WidgetFeature> settings) {
        AppWidget widget = placeTyped(type);
        WidgetFeature feature = widget.getWidgetFeature();
        settings.accept(feature);
        feature.update(feature.getId());
        return AppWidget.findByAppWidgetId(widget.getAppWidgetId(), true);
    }

    /** Presses a button of the dialog on top, as the user does. */
    public static void press(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button) : ((android.app.AlertDialog) dialog).getButton(button)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Hands every intent started for CoreService to one running instance, and each one started
     * for an IntentService (the data services) to a new one, as the system does; those for other
     * services are kept for the test to start ({@link #started}).
     */
    @SuppressWarnings("unchecked")
    public static CoreService runService() {
        if (core == null) core = Robolectric.buildService(CoreService.class).create();
        Intent next;
        while ((next = shadowOf(app()).getNextStartedService()) != null) {
            String name = next.getComponent().getClassName();
            if (CoreService.class.getName().equals(name)) {
                core.withIntent(next).startCommand(0, 1);
                continue;
            }
            try {
                Class<?> service = Class.forName(name);
                if (IntentService.class.isAssignableFrom(service)) {
                    Robolectric.buildIntentService((Class<? extends IntentService>) service, next).create().handleIntent().destroy();
                } else {
                    others.add(next);
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return core.get();
    }

    /** The last intent started for another service of the app, once the service runner has seen it. */
    public static Intent started(Class<?> service) {
        for (int i = others.size() - 1; i >= 0; i--) {
            if (others.get(i).getComponent().getClassName().equals(service.getName())) return others.get(i);
        }
        return null;
    }

    /**
     * Starts the stand-in server on a free port over a copy of stubs/server/data, with the files
     * given (name, content) written over it, and points the app at it as its setting does.
     */
    public static StandInServer server(String... files) throws IOException {
        File data = Files.createTempDirectory("stand-in").toFile();
        Path source = Paths.get("stubs/server/data");
        try (Stream<Path> all = Files.walk(source)) {
            for (Path from : (Iterable<Path>) all::iterator) {
                Path to = data.toPath().resolve(source.relativize(from).toString());
                if (Files.isDirectory(from)) Files.createDirectories(to);
                else Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        for (int i = 0; i + 1 < files.length; i += 2) {
            Files.write(new File(data, files[i]).toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        StandInServer server = new StandInServer(data, 0).start();
        app().getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("server_url", server.url())
                .putString("dns_server", server.url().replaceAll("^http://|/$", "")).commit();
        SearchApi.init(app());
        return server;
    }

    /**
     * Lets time pass on the main looper, and runs the service whenever it is started, until the
     * condition holds.
     */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            if (core != null || shadowOf(app()).peekNextStartedService() != null) runService();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Logs a phone number in at the stand-in server, as the login page does with the SMS code. */
    public static String login(StandInServer server, String phone) throws IOException {
        post(server, "sms/code", "zone=86&phone=" + phone, null);
        String answer = post(server, "dialogwidget/user/login", "zone=86&phone=" + phone + "&code=" + server.codeFor("86", phone), null);
        LoginResp account = new Gson().fromJson(answer, LoginResp.class);
        LoginInfo.cache(account);
        return account.getData().getToken();
    }

    /** A request to the stand-in server, as another user's phone would send it. */
    public static String post(StandInServer server, String path, String body, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (token != null) connection.setRequestProperty("token", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The messages the app has asked FrameWorkWidget to show as toasts, in order. */
    public static List<String> toasts() {
        List<String> messages = new ArrayList<>();
        for (Intent intent : shadowOf(app()).getBroadcastIntents()) {
            if ("ACTION_TOAST_MESSAGE".equals(intent.getAction())) messages.add(intent.getStringExtra("INTENT_KEY_TOAST_MSG"));
        }
        return messages;
    }

    /** Installs an app with a launcher activity, as the package manager then lists it. */
    public static void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.icon = android.R.drawable.sym_def_app_icon;
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        ShadowPackageManager packages = shadowOf(app().getPackageManager());
        packages.installPackage(info);
        packages.setApplicationIcon(pkg, new BitmapDrawable(app().getResources(), Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }

    /** Makes an installed app answer an intent action, as its manifest would declare. */
    public static void answers(String pkg, String action) {
        ResolveInfo answer = new ResolveInfo();
        answer.activityInfo = new ActivityInfo();
        answer.activityInfo.packageName = pkg;
        answer.activityInfo.name = pkg + "." + action.replaceAll(".*\\.", "");
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(action), answer);
    }

    /** A single tap on a view of the widget (or of a row, with the row's extras), as the launcher sends it. */
    public static void tap(AppWidget widget, String action, int viewId, Intent extras) {
        send(widget, action, viewId, extras);
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
    }

    /** The same tap, for one that opens no page. */
    public static void send(AppWidget widget, String action, int viewId, Intent extras) {
        app().startService(extras.setClass(app(), CoreService.class).setAction(action)
                .putExtra("AW_PROVIDER_WIDGET_DATA", AppWidget.findByAppWidgetId(widget.getAppWidgetId(), true))
                .putExtra("AW_PROVIDER_CLICK_VIEW_ID", viewId));
    }

    /** Opens the editor page a tap started, once the service has heard that a page is opening. */
    public static void openPage() {
        await(() -> CommonService.pendingUpdate);
        Robolectric.buildActivity(DialogActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
    }

    /** Opens the page a tap started and answers its dialog: typed text (or none) and confirm. */
    public static void answer(String text) {
        openPage();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (text != null) ((EditText) dialog.findViewById(R.id.system_layout_sidebar_show_hidden)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
