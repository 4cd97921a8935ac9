/*
 * Binds FeatureTextListener's generic text editing to the chronometer phrase field. read and write
 * are the two accessors it supplies.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The chronometer's phrase (WidgetFeature.chronometerShortText). */
public class TimerPhraseListener extends FeatureTextListener {

    public TimerPhraseListener(TimerItem item) {
        super(item);
    }

    @Override
    public String read(WidgetFeature feature) {
        return feature.getChronometerShortText();
    }

    @Override
    public void write(WidgetFeature feature, String text) {
        feature.setChronometerShortText(text);
    }
}
