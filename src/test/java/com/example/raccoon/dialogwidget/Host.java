package com.example.raccoon.dialogwidget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import unnamed.WidgetType;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: plays the home screen and the system around the app's widgets. */
public final class Host {

    private static ServiceController<CoreService> core;
    private static int lastId;

    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Clears what the service keeps in statics between tests. */
    public static void reset() {
        core = null;
        lastId = 0;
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

    /** Places a widget and gives it a type, as choosing one in the type list does. */
    public static AppWidget placeTyped(WidgetType type) {
        int id = place(FrameWorkWidget.class);
        AppWidget widget = AppWidget.findByAppWidgetId(id, true);
        widget.setAppWidgetType(type.typeId);
        widget.update(widget.getId());
        return AppWidget.findByAppWidgetId(id, true);
    }

    /** Hands every intent started for CoreService to one running instance, as the system does. */
    public static CoreService runService() {
        if (core == null) core = Robolectric.buildService(CoreService.class).create();
        Intent next;
        while ((next = shadowOf(app()).getNextStartedService()) != null) {
            if (CoreService.class.getName().equals(next.getComponent().getClassName())) {
                core.withIntent(next).startCommand(0, 1);
            }
        }
        return core.get();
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
}
