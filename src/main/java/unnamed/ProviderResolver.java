package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/** The widget provider a new widget is pinned with: the first of the app's providers holding none yet. */
public class ProviderResolver {

    public Class<?> resolve(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (Class<?> provider : FrameWorkWidget.widgetClasses) {
            if (manager.getAppWidgetIds(new ComponentName(context, provider)).length == 0) {
                return provider;
            }
        }
        return FrameWorkWidget.class;
    }
}
