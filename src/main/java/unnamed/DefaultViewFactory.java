/*
 * Builds widget preview views. createView renders a given widget as it is. create makes a fresh
 * widget through WidgetFactory, gives it fixed bubble and font colors, font type 1 and sample chat
 * and hitokoto text, and renders that.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class DefaultViewFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context ctx, AppWidget widget) {
        return WidgetFactory.buildView(ctx, widget);
    }

    @Override
    public View create(Context ctx) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetFeature feature = widget.getWidgetFeature();
        WidgetStyle style = widget.getWidgetStyle();
        // These presets are set on the in-memory style only; no update call saves them here.
        style.setBubbleColor("#73FFFFFF");
        style.setFontColor("#455a64");
        style.setFontType(1);
        feature.setChatContent("我做得最正确的一件事就是买了会话微件会员");
        feature.setHitokotoAnother("干脆面");
        return WidgetFactory.buildView(ctx, widget);
    }
}
