/*
 * Alert-dialog builder that can carry a colour: setColorCode keeps the code and makes a swatch
 * filled with it the dialog's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** A dialog about one colour: a swatch of it above the message. */
public class ColorDialogBuilder extends AlertDialog.Builder {

    public final Context context;
    public String colorCode;

    public ColorDialogBuilder(Context context) {
        super(context);
        this.context = context;
    }

    public ColorDialogBuilder setColorCode(String colorCode) {
        this.colorCode = colorCode;
        View swatch = new View(context);
        swatch.setMinimumHeight(ColorHelper.dpToPx(context, 48));
        // parseColor throws IllegalArgumentException for an unreadable code, before setView runs.
        swatch.setBackgroundColor(Color.parseColor(colorCode));
        // Replaces any view set earlier on this builder, and returns the builder so calls can be
        // chained.
        setView(swatch);
        return this;
    }
}
