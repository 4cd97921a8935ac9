/*
 * Renders a music widget. createView draws a stored widget as is, while create makes a preview
 * with a white bubble and a sample song title.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class MusicWidgetProvider implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        widget.getWidgetStyle().setBubbleColor("#FFFFFF");
        // The fixed title gives the preview visible text.
        widget.getWidgetFeature().setMusicTitle("Nothing's Gonna Change My Love for You");
        return WidgetFactory.buildView(context, widget);
    }
}
