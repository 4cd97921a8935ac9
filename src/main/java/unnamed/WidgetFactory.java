package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * Previews of the widget types: a sample widget of the type a ViewFactory (WidgetType.dataClass)
 * previews, drawn by the type's own home-screen view and turned into a plain View.
 */
public class WidgetFactory {

    /** The preview of one widget type. */
    public interface ViewFactory {
        /** The catalogue's sample of the type. */
        View create(Context context);

        /** The preview of a given widget of the type. */
        View createView(Context context, AppWidget appWidget);
    }

    private WidgetFactory() {
    }

    /** A sample widget of the type the factory previews: unsaved, with a new style and feature. */
    public static AppWidget createWidget(ViewFactory factory) {
        AppWidget widget = new AppWidget();
        for (WidgetType type : WidgetType.values()) {
            if (type.dataClass == factory.getClass()) {
                widget.setAppWidgetType(type.typeId);
                break;
            }
        }
        widget.setWidgetStyle(new WidgetStyle());
        widget.setWidgetFeature(new WidgetFeature());
        return widget;
    }

    /**
     * Draws a widget with its type's view, as the home screen would show it: inflated outside the
     * activity's theme, whose AppCompat views refuse RemoteViews' setters.
     */
    public static View buildView(Context context, AppWidget appWidget) {
        ManifestWidget view = FrameWorkWidget.createWidgetView(context, appWidget);
        view.onCreated();
        view.onAttach();
        Context host = context.getApplicationContext();
        return view.apply(host, new FrameLayout(host));
    }

    /** Puts a drawable (image views) or a string (text views) into a view of a preview. */
    public static void setViewValue(View root, int viewId, int resId) {
        View view = root.findViewById(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(resId);
        }
    }

    /** Shown while a preview is drawn: a plain grey square. */
    public static Bitmap getPlaceholder(Context context) {
        int size = ColorHelper.dpToPx(context, 48);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.LTGRAY);
        return bitmap;
    }
}
