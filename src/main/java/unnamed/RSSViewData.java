package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/** The catalogue preview of RSS (列表·RSS订阅): a sample widget drawn by the type's own view. */
public class RSSViewData implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget preview = WidgetFactory.createWidget(this);
        preview.getWidgetStyle().setBubbleColor("#80607d8b");
        preview.getWidgetStyle().setFontColor("#FFFFFF");
        return WidgetFactory.buildView(context, preview);
    }
}
