/*
 * Inserts clip content into a TextView's editable text. applyInsets logs the payload, returns it
 * untouched when its source is 2, and otherwise turns each clip item into text with coerceItemText
 * and puts it at the selection, returning null afterwards. For source 3 all items are joined and
 * replace the selection in one edit. For other sources the first item replaces the selection and
 * each later item is inserted after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextContentReceiver implements WindowInsetsListener {
    /**
     * Flag bit 1 asks for plain text, so styled results are flattened with toString; without it,
     * styled text is kept.
     */
    public static CharSequence coerceItemText(Context context, ClipData.Item item, int i10) {
        CharSequence coerceToText;
        if ((i10 & 1) != 0) {
            CharSequence coerceToText2 = item.coerceToText(context);
            coerceToText = coerceToText2 instanceof Spanned ? coerceToText2.toString() : coerceToText2;
        } else {
            coerceToText = item.coerceToStyledText(context);
        }
        return coerceToText;
    }

    public static void replaceSelection(Editable editable, CharSequence charSequence) {
        // The selection bounds are ordered and clamped at 0, so a reversed or absent (-1)
        // selection still gives a valid range; start 7 and end 3 replace 3 to 7.
        int max = Math.max(0, Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)));
        int max2 = Math.max(0, Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)));
        Selection.setSelection(editable, max2);
        editable.replace(max, max2, charSequence);
    }

    @Override // unnamed.WindowInsetsListener
    public WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        // Debug output appears only when the ReceiveContent tag is enabled at DEBUG level (3).
        boolean isLoggable = Log.isLoggable("ReceiveContent", 3);
        if (isLoggable) {
            Log.d("ReceiveContent", "onReceive: " + windowInsets);
        }
        if (windowInsets.source == 2) {
            return windowInsets;
        }
        int i10 = windowInsets.source;
        int i11 = windowInsets.flags;
        ClipData clipData = windowInsets.clip;
        // Items with no text are skipped, and the joined text replaces the selection in a single
        // edit.
        if (i10 == 3) {
            TextView textView = (TextView) view;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            Context context = textView.getContext();
            for (int i12 = 0; i12 < clipData.getItemCount(); i12++) {
                CharSequence coerceItemText = coerceItemText(context, clipData.getItemAt(i12), i11);
                if (coerceItemText != null) {
                    spannableStringBuilder.append(coerceItemText);
                }
            }
            replaceSelection((Editable) textView.getText(), spannableStringBuilder);
        } else {
            TextView textView2 = (TextView) view;
            Editable editable = (Editable) textView2.getText();
            Context context2 = textView2.getContext();
            boolean z4 = false;
            for (int i13 = 0; i13 < clipData.getItemCount(); i13++) {
                CharSequence coerceItemText2 = coerceItemText(context2, clipData.getItemAt(i13), i11);
                if (coerceItemText2 != null) {
                    // After the first item, each further item goes at the selection end, preceded
                    // by a newline, so items A and B give A, a newline, then B.
                    if (z4) {
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), coerceItemText2);
                    } else {
                        replaceSelection(editable, coerceItemText2);
                        z4 = true;
                    }
                }
            }
        }
        return null;
    }
}
