/*
 * Binds a text row of the designer to the feature's system-panel text. getText reads it from the
 * widget being designed; setText writes into whichever feature object the caller passes.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The system panel's own text (WidgetFeature.systemPanelCustomText). */
public class ExtraSettingItem extends BaseItemView {

    public ExtraSettingItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public String getText() {
        return WidgetDesignActivity.currentWidget.getWidgetFeature().getSystemPanelCustomText();
    }

    @Override
    public void setText(WidgetFeature feature, String text) {
        // Only sets the field: nothing here saves the feature or redraws the widget.
        feature.setSystemPanelCustomText(text);
    }
}
