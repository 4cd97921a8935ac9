/*
 * Supplies the countdown widget's views: createView renders a stored widget unchanged, while
 * create builds a new widget preset with a target date, a chat phrase and a translucent bubble
 * colour, then renders it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CountdownWidgetProvider implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetFeature widgetFeature = widget.getWidgetFeature();
        try {
            // The pattern and date are fixed literals, so parsing should succeed; if it did throw,
            // the catch leaves the target date and phrase unset, but the bubble colour below is
            // still applied.
            @SuppressLint("SimpleDateFormat") Date date = new SimpleDateFormat("yyyy/MM/dd").parse("2019/10/11");
            widgetFeature.setTimeTargetDate(date.getTime());
            widgetFeature.setChatContent("\uD83D\uDC6B我们在一起");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        widget.getWidgetStyle().setBubbleColor("#80FFFFFF");

        return WidgetFactory.buildView(context, widget);
    }
}
