/*
 * Builds Typefaces with the android.graphics.fonts API from font resources, content URIs or a
 * single resource. Both family methods turn each usable entry into a Font and gather the fonts
 * into one FontFamily. CustomFallbackBuilder then picks the face closest to the requested Typeface
 * style. Entries that fail with IOException are skipped, while any other failure makes the method
 * return null. The stream and best-match entry points always throw.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class ApiFontProvider extends FontProviderBase {

    @Override
    public Typeface createFromFamilyEntries(
            Context context,
            FontResources.FontFamilyResource family,
            Resources resources,
            int style
    ) {
        try {
            FontFamily.Builder fontFamilyBuilder = null;
            for (FontResources.FontFileResource fontEntry : family.entries) {
                try {
                    // Non-italic entries pass slant 0, which is FontStyle.FONT_SLANT_UPRIGHT. An
                    // entry whose resource can't be read throws IOException and is dropped, and
                    // the rest still form the family.
                    Font font = new Font.Builder(resources, fontEntry.resourceId).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? FontStyle.FONT_SLANT_ITALIC : 0).setTtcIndex(fontEntry.ttcIndex).setFontVariationSettings(fontEntry.variationSettings).build();
                    // The first successful font seeds the builder and later ones are added. A
                    // second font with the same weight and slant makes addFont throw
                    // IllegalArgumentException, which the outer catch turns into null.
                    if (fontFamilyBuilder == null) {
                        fontFamilyBuilder = new FontFamily.Builder(font);
                    } else {
                        fontFamilyBuilder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            // An empty entry list, or one where no entry could be read, gives null rather than an
            // empty family.
            if (fontFamilyBuilder == null) {
                return null;
            }
            // Only the BOLD and ITALIC bits count. Style 3 (BOLD_ITALIC) gives weight 700 and
            // italic slant, and style 0 gives 400 upright. The builder then picks the nearest font
            // in the family.
            int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
            boolean italic = (style & Typeface.ITALIC) != 0;
            FontStyle fontStyle = new FontStyle(weight, italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(fontFamilyBuilder.build()).setStyle(fontStyle).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromFileEntries(
            Context context,
            CancellationSignal cancellationSignal,
            FontFileEntry[] entries,
            int style
    ) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder fontFamilyBuilder = null;
            for (FontFileEntry fontEntry : entries) {
                // Try-with-resources closes the descriptor after each entry. A null descriptor
                // skips the entry, and a cancelled signal raises a runtime exception that the
                // outer catch turns into null.
                try (ParcelFileDescriptor fd = resolver.openFileDescriptor(fontEntry.uri, "r", cancellationSignal)) {
                    if (fd == null) {
                        continue;
                    }
                    Font font = new Font.Builder(fd).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? FontStyle.FONT_SLANT_ITALIC : 0).setTtcIndex(fontEntry.ttcIndex).build();
                    if (fontFamilyBuilder == null) {
                        fontFamilyBuilder = new FontFamily.Builder(font);
                    } else {
                        fontFamilyBuilder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            if (fontFamilyBuilder == null) {
                return null;
            }
            int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
            boolean italic = (style & Typeface.ITALIC) != 0;
            FontStyle fontStyle = new FontStyle(weight, italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
            return new Typeface.CustomFallbackBuilder(fontFamilyBuilder.build()).setStyle(fontStyle).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromStream(Context context, InputStream stream) {
        // Always throws, so this provider can only be used through the resource and file-entry
        // paths.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromResource(
            Context context,
            Resources resources,
            int resourceId,
            String path,
            int style) {
        try {
            // The path and style arguments are ignored; the face keeps the weight and slant read
            // from the resource itself.
            Font font = new Font.Builder(resources, resourceId).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public FontFileEntry findBestMatch(FontFileEntry[] entries, int style) {
        // Always throws, like createFromStream.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

}
