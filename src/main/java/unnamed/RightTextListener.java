/*
 * Points the text-field listener of FeatureTextListener at the logo's right-hand text, reading and
 * writing only that field of WidgetFeature.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The logo's right text (WidgetFeature.pSiteRightText). */
public class RightTextListener extends FeatureTextListener {

    public RightTextListener(SideTextSettingItem item) {
        super(item);
    }

    @Override
    public String read(WidgetFeature feature) {
        return feature.getpSiteRightText();
    }

    @Override
    public void write(WidgetFeature feature, String text) {
        feature.setpSiteRightText(text);
    }
}
