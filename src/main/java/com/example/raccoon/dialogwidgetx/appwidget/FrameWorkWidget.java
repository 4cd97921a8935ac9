/*
 * Home-screen widget provider whose static helpers are shared by many provider subclasses that all
 * run this same logic. Size helpers turn launcher option bundles into dp or pixel points.
 * Factories build view objects by reflection from a stored AppWidget record. Update requests are
 * passed to CoreService as action intents, and toasts are sent back to this receiver as
 * broadcasts. Lifecycle callbacks keep the AppWidget records in step with the widget ids that
 * AppWidgetManager binds and deletes.
 */
package com.example.raccoon.dialogwidgetx.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidget.widget.config.ConfigView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BoundItemWidget;
import unnamed.GifWidgetLoader;
import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.Preconditions;

public class FrameWorkWidget extends AppWidgetProvider {
    /**
     * Static, so one toast slot is shared by every provider instance and subclass; a new toast
     * message cancels the one still showing.
     */
    public static Toast lastToast;
    /**
     * getAllWidgetIds queries each of these components, so a provider class left out of this array
     * has its widget ids missed.
     */
    public static Class[] widgetClasses = new Class[]{
            FrameWorkWidget.class, ExtraAWidget.class, ExtraBWidget.class, ExtraCWidget.class,
            ExtraDWidget.class, ExtraEWidget.class, ExtraFWidget.class,
            ExtraGWidget.class, ExtraHWidget.class, ExtraIWidget.class,
            ExtraJWidget.class, ExtraKWidget.class, ExtraLWidget.class,
            ExtraMWidget.class, ExtraNWidget.class, ExtraOWidget.class,
            ExtraPWidget.class, ExtraQWidget.class, ExtraRWidget.class,
            ExtraSWidget.class, ExtraTWidget.class, ExtraUWidget.class,
            ExtraVWidget.class, ExtraWWidget.class, ExtraXWidget.class,
            ExtraYWidget.class, ExtraZWidget.class
    };

    private static int xorDecode(int encoded) {
        int[] box = new int[4];
        box[3] = (encoded >> 24) & 255;
        box[2] = (encoded >> 16) & 255;
        box[1] = (encoded >> 8) & 255;
        box[0] = encoded & 255;
        // Each masked byte is XORed with the full constant, but the return's & 255 keeps only its
        // low 8 bits.
        for (int i = 0; i < box.length; i++) {
            box[i] = box[i] ^ -1815398514;
        }

        return (box[0] & 255) | ((box[1] & 255) << 8) | ((box[2] & 255) << 16) | ((box[3] & 255) << 24);
    }

    public static Point toPixels(Point point) {
        // Converts dp to pixels with the system density, and the +0.5f rounds non-negative values
        // to the nearest pixel: density 2.75 and x = 110 give 302.5 + 0.5, which is 303.
        final float px = Resources.getSystem().getDisplayMetrics().density;
        return new Point(
                (int) (point.x * px + 0.5f), (int) (point.y * px + 0.5f)
        );
    }

    public static List<Integer> getAllWidgetIds(Context context) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // The capacity of 10 is only an initial size; the list grows as ids from every provider
        // component are appended in array order.
        List<Integer> allWidgetIds = new ArrayList<>(10);
        for (Class widgetClass : widgetClasses) {
            int[] ids = widgetManager.getAppWidgetIds(new ComponentName(context, widgetClass.getName()));
            for (int i = 0; i < ids.length; i++) {
                allWidgetIds.add(ids[i]);
            }
        }
        return allWidgetIds;
    }

    public static Point getWidgetSize(Bundle options) {
        // Portrait pairs the min width with the max height and landscape pairs the max width with
        // the min height, all in dp; a missing key reads as 0.
        final int orientation = Resources.getSystem().getConfiguration().orientation;
        boolean isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        if (isPortrait) {
            return new Point(
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
            );
        } else {
            return new Point(
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH),
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            );
        }
    }

    public static Point getWidgetSizeInPixels(Bundle options) {
        // Chains getWidgetSize and toPixels, so the option values are treated as dp and scaled by
        // the system density.
        Point sizeDp = getWidgetSize(options);
        return toPixels(sizeDp);
    }

    public static boolean hasWidget(Context context, int widgetId) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        // AppWidgetManager returns null info for an id that is not bound, which makes this a check
        // that the widget exists.
        AppWidgetProviderInfo widgetInfo = mgr.getAppWidgetInfo(widgetId);
        return widgetInfo != null;
    }

    public static BoundItemWidget createWidget(Context context, AppWidget appWidget, String className) {
        BoundItemWidget boundWidget = null;
        try {
            // Needs a declared (Context, AppWidget) constructor; any failure, such as an unknown
            // class or a throwing constructor, is printed and null is returned, so callers must
            // check for null.
            Class clazz = Class.forName(className);
            Class[] argClasses = new Class[]{Context.class, AppWidget.class};
            Object[] initargs = new Object[]{context, appWidget};
            @SuppressWarnings("unchecked")
            Constructor constructor = clazz.getDeclaredConstructor(argClasses);
            boundWidget = (BoundItemWidget) constructor.newInstance(initargs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return boundWidget;
    }


    @SuppressWarnings("ConstantConditions")
    public static ManifestWidget requireWidgetView(Context context, AppWidget appWidget) {
        // Throws NullPointerException right here if createWidgetView yields null, instead of
        // failing later at the first use.
        return Objects.requireNonNull(
                createWidgetView(context, appWidget)
        );
    }

    public static ManifestWidget initWidgetView(Context context, AppWidget appWidget) {
        // onCreated runs before onAttach, and the view is returned already set up; no null check
        // is made on the created view.
        ManifestWidget manifestWidget = createWidgetView(context, appWidget);
        manifestWidget.onCreated();
        manifestWidget.onAttach();
        return manifestWidget;
    }

    public static ManifestWidget createWidgetView(Context context, AppWidget appWidget) {
        ManifestWidget manifestView = null;
        // The record's stored type id chooses the view class; this lookup is outside the try, so
        // an exception it throws reaches the caller.
        WidgetType widgetType = WidgetType.fromTypeId(appWidget.getAppWidgetType());
        try {
            Class clazz = Class.forName(widgetType.viewClass.getName());
            Class[] argClasses = new Class[]{Context.class, AppWidget.class};
            Object[] initargs = new Object[]{context, appWidget};
            @SuppressWarnings("unchecked")
            Constructor constructor = clazz.getDeclaredConstructor(argClasses);
            manifestView = (ManifestWidget) constructor.newInstance(initargs);
        } catch (Exception e) {
            // Any reflection failure falls back to a ConfigView built from the same record, so the
            // caller still gets a view.
            e.printStackTrace();
            manifestView = new ConfigView(context, appWidget);
        }
        return manifestView;
    }

    public static void updateAllWidgets(Context context) {
        Intent intent = new Intent();
        intent.setAction("ACTION_UPDATE_ALL_WIDGET");
        // Like the update helpers below, this sends no widget ids; CoreService receives only the
        // action.
        CoreService.startCoreService(context, intent);
    }

    public static void updateWidgetsOfType(Context context, WidgetType widgetType) {
        Intent intent = new Intent();
        intent.setAction("ACTION_UPDATE_TYPE_WIDGET");
        // The numeric typeId is sent rather than the enum, under the extra key
        // AW_PROVIDER_WIDGET_TYPE_ID.
        intent.putExtra("AW_PROVIDER_WIDGET_TYPE_ID", widgetType.typeId);
        CoreService.startCoreService(context, intent);
    }

    public static void showToast(Context context, String msg) {
        // The explicit target brings this broadcast back to FrameWorkWidget.onReceive, whose
        // ACTION_TOAST_MESSAGE case shows the toast.
        Intent intent = new Intent(context, FrameWorkWidget.class);
        intent.setAction("ACTION_TOAST_MESSAGE");
        intent.putExtra("INTENT_KEY_TOAST_MSG", msg);
        context.sendBroadcast(intent);
    }

    public static void updateWidgets(Context context, String action, int[] ids) {
        Intent intent = new Intent();
        intent.setAction("ACTION_UPDATE_WIDGET");
        Bundle bundle = new Bundle();
        bundle.putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        intent.putExtras(bundle);
        // action only labels the request, for example onUpdate passes TYPE_AUTO_UPDATE_WIDGET
        // together with the ids in the bundle.
        intent.putExtra("INTENT_UPDATE_WIDGET_TYPE", action);
        CoreService.startCoreService(context, intent);
    }

    public static void updateWidgetView(Context context, AppWidget appWidget) {
        Intent intent = new Intent();
        intent.setAction("ACTION_UPDATE_WIDGET_VIEW");
        // The whole record goes into the intent as an extra, which compiles only because AppWidget
        // is Parcelable or Serializable.
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
        CoreService.startCoreService(context, intent);
    }

    @Override
    public void onAppWidgetOptionsChanged(final Context context, AppWidgetManager appWidgetManager,
                                          final int appWidgetId, Bundle newOptions) {
        // A resize only triggers a redraw for widgets that have a stored record; ids without one
        // are ignored.
        AppWidget appWidget = AppWidget.findByAppWidgetId(appWidgetId, true);
        if (appWidget != null) {
            updateWidgetView(context, appWidget);
        }
    }

    @Override
    public void onDeleted(Context context, int[] widgetIds) {
        for (int widgetId : widgetIds) {
            AppWidget appWidget = AppWidget.findByAppWidgetId(widgetId, true);
            if (appWidget != null) {
                // The view is rebuilt from the record only so that its unregister can run before
                // the record is detached.
                ManifestWidget manifestWidget = createWidgetView(context, appWidget);
                Objects.requireNonNull(manifestWidget).unregister();
                // Keep the record but detach it from the removed widget id
                appWidget.setAppWidgetId(-(int) appWidget.getId());
                appWidget.update(appWidget.getId());
            } else {
                continue;
            }
        }
        // The parent callback runs only after every deleted id has been processed.
        super.onDeleted(context, widgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Returns before CoreService is started, so a null intent does no work at all.
        if (intent == null) {
            return;
        }
        try {
            Intent serviceIntent = new Intent(context, CoreService.class);
            // From Android O onward the service must start in the foreground; an exception here is
            // only logged and the action is still handled below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        } catch (Exception e) {
            Preconditions.logError(e.getMessage());
        }
        // A null action would make the String switch throw, so it is mapped to an empty string,
        // which reaches the default case.
        String action = intent.getAction() != null ? intent.getAction() : "";
        switch (action) {
            case "ACTION_WRITE_CLIPBOARD": {
                String clipboardContent = intent.getStringExtra("INTENT_CLIPBOARD_CONTEXT");
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // A null extra still creates a clip, labelled text, and replaces the primary
                // clipboard content.
                ClipData clip = ClipData.newPlainText("text", clipboardContent);
                clipboard.setPrimaryClip(clip);
                break;
            }
            case "ACTION_TOAST_MESSAGE": {
                if (lastToast != null) {
                    lastToast.cancel();
                }
                String toastMsg = intent.getStringExtra("INTENT_KEY_TOAST_MSG");
                lastToast = Toast.makeText(context, toastMsg, Toast.LENGTH_LONG);
                lastToast.show();
                break;
            }
            // Standard widget broadcasts go through the parent, which dispatches them to onUpdate,
            // onDeleted and the other callbacks here.
            default:
                super.onReceive(context, intent);
                break;
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            // Only ids with no stored record get a new one; existing records keep their type.
            AppWidget appWidget = AppWidget.findByAppWidgetId(id, false);
            if (appWidget == null) {
                appWidget = new AppWidget();
                appWidget.setAppWidgetId(id);
                appWidget.setAppWidgetType(CommonService.defaultWidgetType.typeId);
                appWidget.save();
                // The pending default type is used once: it is reset right after saving, so the
                // next new widget starts from WidgetType.NULL.
                CommonService.defaultWidgetType = WidgetType.NULL;
                // 51: GIF image widget type
                if (appWidget.getAppWidgetType() == 51) {
                    GifWidgetLoader gifWidgetLoader = new GifWidgetLoader(context);
                    // The loader is called with null, and the id is then mapped to gif_default_res
                    // in the shared path map.
                    gifWidgetLoader.loadGif(null);
                    CommonService.gifPathsByWidgetId.put(appWidget.getAppWidgetId(), "gif_default_res");
                }
            }
        }
        // Every id in the callback, new or already known, is sent to CoreService in one update
        // request.
        updateWidgets(context, "TYPE_AUTO_UPDATE_WIDGET", appWidgetIds);
    }
}
