package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/** The catalogue preview of DORAEMON (哆啦A梦): a sample widget drawn by the type's own view. */
public class DoraemonViewData implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget preview = WidgetFactory.createWidget(this);
        preview.getWidgetStyle().setBubbleColor("#80607d8b");
        preview.getWidgetStyle().setFontColor("#FFFFFF");
        preview.getWidgetFeature().setChatContent("你好，我是哆啦A梦");
        return WidgetFactory.buildView(context, preview);
    }
}
