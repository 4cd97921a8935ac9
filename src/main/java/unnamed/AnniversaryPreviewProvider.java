/*
 * Builds views for an anniversary-style widget. createView renders a given widget as is, while
 * create fills a fresh widget with a sample target date, a sample chat text and a half-transparent
 * white bubble colour before rendering it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class AnniversaryPreviewProvider implements WidgetFactory.ViewFactory {
  @Override public View createView(Context context, AppWidget appWidget) {
    return WidgetFactory.buildView(context, appWidget);
  }
  @Override public View create(Context context) {
    AppWidget widget = WidgetFactory.createWidget(this);
    WidgetFeature feature = widget.getWidgetFeature();
    try {
      String str = "2019/10/11";
      SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
      // parse gives a Date whose epoch milliseconds become the target time. If parse throws, the
      // stack trace is printed and the chat text is skipped too, because it is set after the parse
      // inside the same try, but the view is still built.
      feature.setTimeTargetDate(format.parse(str).getTime());
      feature.setChatContent("\uD83D\uDC6B我们在一起");
    } catch (ParseException e) {
      e.printStackTrace();
    }
    WidgetStyle style = widget.getWidgetStyle();
    style.setBubbleColor("#80FFFFFF");
    return WidgetFactory.buildView(context, widget);
  }

}
