/*
 * Binds FeatureTextListener's read and write to the feature's pSiteLeftText, so the input dialog
 * shows and saves that text.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The logo's left text (WidgetFeature.pSiteLeftText). */
public class LeftTextListener extends FeatureTextListener {

    public LeftTextListener(SideTextSettingItem item) {
        super(item);
    }

    @Override
    public String read(WidgetFeature feature) {
        return feature.getpSiteLeftText();
    }

    @Override
    public void write(WidgetFeature feature, String text) {
        feature.setpSiteLeftText(text);
    }
}
