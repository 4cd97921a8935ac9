package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * A catalogue preview: a sample widget of the type that names the subclass as its preview class,
 * drawn by the type's own view.
 */
public class SamplePreview implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget preview = WidgetFactory.createWidget(this);
        preview.getWidgetStyle().setBubbleColor("#80607d8b");
        preview.getWidgetStyle().setFontColor("#FFFFFF");
        preview.getWidgetFeature().setChatContent(sampleText());
        return WidgetFactory.buildView(context, preview);
    }

    /** The text the sample shows, or null for the type's own. */
    public String sampleText() {
        return null;
    }
}
