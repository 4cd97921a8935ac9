/*
 * A text setting row. getText reads the counter title from the designer's current widget, and
 * setText writes an edited title onto whichever WidgetFeature it is given.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The counter's title (WidgetFeature.countFormatText). */
public class CounterTitleSettingItem extends BaseItemView {

    public CounterTitleSettingItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public String getText() {
        return WidgetDesignActivity.currentWidget.getWidgetFeature().getCountFormatText();
    }

    /**
     * Only the field is set here; nothing in this method saves the feature.
     */
    @Override
    public void setText(WidgetFeature feature, String text) {
        feature.setCountFormatText(text);
    }
}
