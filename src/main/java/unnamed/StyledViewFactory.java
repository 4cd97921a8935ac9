/*
 * Follows the same preview contract as DefaultViewFactory. Here, create gives the new widget its
 * own bubble and font colors and then sets a fixed resource constant on the avatar view of the
 * built view.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class StyledViewFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context ctx, AppWidget widget) {
        return WidgetFactory.buildView(ctx, widget);
    }

    @Override
    public View create(Context ctx) {
        AppWidget widget = WidgetFactory.createWidget(this);
        widget.getWidgetFeature();
        WidgetStyle style = widget.getWidgetStyle();
        style.setBubbleColor("#e57373");
        style.setFontColor("#FFFFFF");
        View view = WidgetFactory.buildView(ctx, widget);
        // This is applied to the already built view, after buildView has filled it from the
        // widget.
        WidgetFactory.setViewValue(view, R.id.avatar, 0x7F080179);
        return view;
    }
}
