/*
 * Wraps another FontCallback so each typeface it delivers is first applied to a fixed TextPaint
 * through the FontApplier and then forwarded with its in-place flag; colour calls pass straight
 * through.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public class FontShaper extends FontCallback {
    public final FontApplier fontApplier;
    public final FontCallback delegate;
    public final TextPaint paint;

    public FontShaper(FontApplier fontApplier, TextPaint paint, FontCallback delegate) {
        super();
        this.fontApplier = fontApplier;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public void setColor(int i) {
        delegate.setColor(i);
    }

    @Override
    public void setTypeface(Typeface tf, boolean inPlaceTf) {
        fontApplier.apply(paint,tf);
        delegate.setTypeface(tf, inPlaceTf);
    }
}
