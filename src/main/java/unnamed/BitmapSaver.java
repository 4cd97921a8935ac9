/*
 * Turns drawables and resources into bitmaps, rounds a bitmap's corners and writes bitmaps to
 * files, as statics with no shared state. toBitmap and getBitmap both end in the private draw,
 * which paints a drawable onto a new ARGB_8888 bitmap at its intrinsic size. loadIcon supplies app
 * icons that toBitmap can then flatten.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Bitmap helpers: save to a file, draw a drawable, round corners, tint an icon. */
public class BitmapSaver {

    private BitmapSaver() {
    }

    /** Writes the bitmap; false when it can't be written. */
    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) {
        if (bitmap == null) return false;
        File parent = file.getParentFile();
        // The mkdirs result is not checked; if the folder is still missing, FileOutputStream
        // throws and the catch returns false.
        if (parent != null) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable that holds a bitmap hands back that same bitmap, so the caller shares
        // it with the drawable; any other drawable, or one without a bitmap, is drawn afresh.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return draw(drawable);
    }

    private static Bitmap draw(Drawable drawable) {
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1,
        // so such a drawable gets a 1×1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** An installed app's icon, or null when the app is gone. */
    public static Drawable loadIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Bitmap roundCorners(Bitmap source, int radiusPx) {
        if (source == null) return null;
        // The result has the source's size, and its ARGB_8888 pixels start transparent, so
        // everything outside the rounded rectangle stays see-through.
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radiusPx, radiusPx, paint);
        return out;
    }

    /** A drawable resource drawn in one colour ("#RRGGBB" or "#AARRGGBB"). */
    public static Bitmap getBitmap(Context context, int drawableRes, String color) {
        // mutate gives this drawable its own state, so the colour filter does not tint other
        // drawables loaded from the same resource.
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes).mutate();
        // SRC_IN keeps the drawable's alpha and replaces the colour of every visible pixel;
        // parseColor throws IllegalArgumentException for an unreadable string.
        drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        return draw(drawable);
    }
}
