/*
 * Abstract text rendering backend reached through one shared instance in a public static field.
 * Implementations shape, lay out and draw glyph runs, set colour and typeface, report readiness,
 * defer actions until layout, build rectangular paths and filter lists by a query.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Typeface;

import java.util.List;

public abstract class TextShaper {

	public static TextShaper instance;

	public abstract void drawRun(GlyphSource text, BaseSettingsItem item, Part target);

	public abstract BaseSettingItem shapeRun(GlyphSource text);

	public abstract void setColor(int color);

	public abstract void setTypeface(Typeface font, boolean withFeatures);

	public abstract boolean isReady();

	public abstract void runOnLayout(Runnable action);

	public abstract void layoutRun(GlyphSource text, BaseSettingsItem item);

	public abstract void setListener(TextListener listener);

	public BaseSettingItem resolveRun(GlyphSource text) {
		// Shapes the source of the given text rather than the text object itself.
		return shapeRun(text.getSource());
	}

	public abstract Path createRectPath(float left, float top, float right, float bottom);

	public abstract List search(List items, String query);
}
