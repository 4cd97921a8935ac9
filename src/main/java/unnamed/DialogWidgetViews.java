/*
 * Builds the RemoteViews content of a home-screen widget from its stored AppWidget record. The
 * constructor caches the record's style, feature and type, plus the size options the host reports,
 * and callers then use the setters here to tint, fill and pad individual views. Colors follow one
 * path: a validity check, an override to a fixed color when the shared colorMode is 32, then an
 * opaque tint with a separate alpha, so translucency comes from setAlpha and not from the tint.
 * Images from files are loaded synchronously through Glide, and list views are bound to adapter
 * intents tagged with the widget's id and type.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetTypeActivity;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Weather;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidget.app.widgetbase.CommonRemoteViewsService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;

import org.litepal.LitePal;

public abstract class DialogWidgetViews extends RemoteViews {

    public static int fallbackAlpha;

    /**
     * Shared by every instance; when it equals 32, most color setters ignore the requested color
     * and use defaultColor or fallbackColor instead, while setImageResourceWithColor does not
     * check it.
     */
    public static int colorMode;

    /**
     * Scratch array for setColorTint; Color.colorToHSV overwrites its starting values on every
     * call, and being static it is shared by all instances.
     */
    public static final float[] hsvBuffer = new float[]{
            Float.parseFloat(Preconditions.decode(-2040876353610L)),
            Float.parseFloat(Preconditions.decode(-2058056222794L)),
            Float.parseFloat(Preconditions.decode(-2079531059274L))};

    public Context context;
    public AppWidget appWidget;
    public WidgetStyle widgetStyle;
    public WidgetFeature widgetFeature;
    public WidgetType widgetType;
    public Bundle widgetOptions;

    /**
     * Substituted by the panel, overlay, color-and-alpha and weather-icon setters under colorMode
     * 32, and by setWeatherIcon when the given color is invalid.
     */
    public static String defaultColor = Preconditions.decode(-2096710928458L);
    /**
     * Used by the text, tinted-image and default-color image setters when the given color fails
     * ColorHelper.isValidColor or colorMode is 32; setColorWithFallback takes its own parameter of
     * the same name instead.
     */
    public static String fallbackColor = Preconditions.decode(-2131070666826L);

    /**
     * The host options are read once here, so setBackgroundImage and setPaddingForOrientation work
     * from the size reported at construction time; style and feature are cached too, so the
     * AppWidget must already carry them.
     */
    public DialogWidgetViews(Context context, AppWidget appWidget, int layout) {
        super(context.getPackageName(), layout);
        this.context = context;
        this.appWidget = appWidget;
        this.widgetStyle = appWidget.getWidgetStyle();
        this.widgetFeature = appWidget.getWidgetFeature();
        this.widgetType = WidgetType.fromTypeId(this.appWidget.getAppWidgetType());
        this.widgetOptions = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidget.getAppWidgetId());
    }

    // Unmasks an obfuscated resource id byte by byte
    private static int xorMask(int raw) {
        int[] digits = new int[4];
        digits[3] = (raw >> 24) & 0xFF;
        digits[2] = (raw >> 16) & 0xFF;
        digits[1] = (raw >> 8) & 0xFF;
        digits[0] = raw & 0xFF;
        // Only the low byte of the constant survives the & 0xFF below, so each byte is XORed with
        // 0xC1: a byte 0x00 becomes 0xC1, and applying the method twice returns the input.
        for (int i = 0; i < digits.length; i++) {
            digits[i] = digits[i] ^ 0xaa48aac1;
        }
        int val = 0;
        val |= (digits[0] & 0xFF);
        val |= (digits[1] & 0xFF) << 8;
        val |= (digits[2] & 0xFF) << 16;
        val |= (digits[3] & 0xFF) << 24;
        return val;
    }

    @Override
    public void setInt(int viewId, String methodName, int value) {
        super.setInt(viewId, methodName, value);
    }

    @Override
    @Deprecated
    public void setRemoteAdapter(int viewId, Intent intent) {
        // Resets the list to its first row whenever the adapter is rebound.
        setScrollPosition(viewId, 0);
        intent.putExtra(Preconditions.decode(-408788781130L), appWidget.getId());
        // Extras take no part in Intent equality, so the action carries the widget id and type to
        // keep adapter intents of different widgets from being treated as one.
        intent.setAction(appWidget.getId() + Preconditions.decode(-516162963530L) + appWidget.getAppWidgetType());
        super.setRemoteAdapter(viewId, intent);
    }

    public void setRemoteAdapterService(int viewId, Intent intent, Class<?> service) {
        setScrollPosition(viewId, 0);
        // Every list is served by CommonRemoteViewsService; the requested service class travels
        // only as a name in an extra, and the action is made per widget as in setRemoteAdapter.
        intent.setClass(context, CommonRemoteViewsService.class);
        intent.putExtra(Preconditions.decode(-524752898122L), appWidget.getId());
        intent.putExtra(Preconditions.decode(-632127080522L), service.getName());
        intent.setAction(appWidget.getId() + Preconditions.decode(-795335837770L) + appWidget.getAppWidgetType());
        super.setRemoteAdapter(viewId, intent);
    }

    public PendingIntent createServicePendingIntent(Context context, Intent intent, int requestCode) {
        int intentPendingFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        // From Android 12 a PendingIntent must declare its mutability; FLAG_UPDATE_CURRENT makes a
        // matching existing PendingIntent take this intent's extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intentPendingFlag |= PendingIntent.FLAG_MUTABLE;
        }

        // From Android 8 the started service must call startForeground within the system's time
        // limit, because it is started as a foreground service there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, requestCode, intent, intentPendingFlag);
        } else {
            return PendingIntent.getService(context, requestCode, intent, intentPendingFlag);
        }
    }

    public String defaultIfEmpty(String s, String def) {
        if (TextUtils.isEmpty(s)) return def;
        return s;
    }

    /**
     * Returns canned values for an empty city id and for one reserved id; any other id yields the
     * first stored Weather row with that id, loaded eagerly with its associations (the true
     * argument), or null when no row matches.
     */
    public Weather getWeather() {
        String cityId = appWidget.getWidgetFeature().getCityId();
        appWidget.getWidgetFeature().getWeatherServer();
        if (TextUtils.isEmpty(cityId)) {
            Weather weather = new Weather();
            weather.setCity(Preconditions.decode(-1843307857994L));
            weather.setTem(Preconditions.decode(-1856192759882L));
            weather.setWea(Preconditions.decode(-1864782694474L));
            weather.setWin(Preconditions.decode(-1873372629066L));
            weather.setWea_img(Preconditions.decode(-1881962563658L));
            weather.setAir_level(Preconditions.decode(-1890552498250L));
            return weather;
        } else if (Preconditions.decode(-1899142432842L).equals(cityId)) {
            Weather weather = new Weather();
            weather.setCity(Preconditions.decode(-1933502171210L));
            weather.setTem(Preconditions.decode(-1946387073098L));
            weather.setWea(Preconditions.decode(-1954977007690L));
            weather.setWin(Preconditions.decode(-1963566942282L));
            weather.setWea_img(Preconditions.decode(-1976451844170L));
            weather.setAir_level(Preconditions.decode(-1985041778762L));
            return weather;
        } else {
            return LitePal.where(Preconditions.decode(-1993631713354L), cityId).findFirst(Weather.class, true);
        }
    }

    public void setColorWithFallback(int viewId, String colorHex, String fallbackColor) {
        // Under colorMode 32 both colors are ignored; otherwise an invalid colorHex falls back to
        // the parameter, which must itself be parseable by Color.parseColor.
        if (colorMode == 32) {
            setInt(viewId, Preconditions.decode(-1044443940938L), Color.parseColor(defaultColor));
            return;
        }
        if (ColorHelper.isValidColor(colorHex)) {
            setInt(viewId, Preconditions.decode(-1126048319562L), Color.parseColor(colorHex));

        } else {
            setInt(viewId, Preconditions.decode(-1207652698186L), Color.parseColor(fallbackColor));
        }
    }

    public void setBackgroundImage(String path, int radius) {
        Point p = FrameWorkWidget.getWidgetSizeInPixels(widgetOptions);
        int width = p.x;
        int height = p.y;
        // A non-zero shape squares the target to the shorter side; a 400×300 px widget loads a
        // 300×300 bitmap.
        if (appWidget.getWidgetStyle().getShape() != 0) {
            height = width = Math.min(width, height);
        }
        try {
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                // get() blocks until Glide finishes and must not run on the main thread; the crop
                // is applied before the rounding, and the radius is given in dp.
                Bitmap bitmap = Glide.with(context).asBitmap()
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners(ColorHelper.dpToPx(context, radius))
                        )
                        .override(width, height)
                        .load(path)
                        .submit()
                        .get();
                setImageViewBitmap(R.id.widget_background, bitmap);
                setViewVisibility(R.id.widget_background, View.VISIBLE);
            } else {
                setViewVisibility(R.id.widget_background, View.GONE);
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            setViewVisibility(R.id.widget_background, View.GONE);
        }
    }

    public void setPanelColor(String color) {
        // The override comes before validation, so defaultColor also goes through
        // validColorOrDefault, and its own alpha byte is used.
        if (colorMode == 32) color = DialogWidgetViews.defaultColor;
        String colorHex = ColorHelper.validColorOrDefault(color);
        int productColor = Color.parseColor(colorHex);
        int alpha = ColorHelper.parseAlphaByte(colorHex);
        // setColorTint makes the tint opaque, so the alpha byte parsed from the hex string has to
        // be applied to the view separately.
        setColorTint(R.id.widget_panel, productColor);
        setAlpha(R.id.widget_panel, alpha);
    }

    public void setOverlayColor(String color) {
        // Unlike setPanelColor, mode 32 makes the overlay fully opaque (0xFF) instead of taking
        // defaultColor's alpha.
        if (colorMode == 32) {
            setColorTint(R.id.widget_overlay, Color.parseColor(DialogWidgetViews.defaultColor));
            setAlpha(R.id.widget_overlay, 0xFF);
            return;
        }
        color = ColorHelper.validColorOrDefault(color);
        int alpha = ColorHelper.parseAlphaByte(color);
        setColorTint(R.id.widget_overlay, Color.parseColor(color));
        setAlpha(R.id.widget_overlay, alpha);
    }

    public void setHtmlText(int viewId, String text) {
        Spanned products;
        // Legacy mode is passed on Android 7 and later; older versions only have the one-argument
        // form. The same Spanned then goes to two view methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            products = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            products = Html.fromHtml(text);
        }
        setCharSequence(viewId, Preconditions.decode(-219810220106L), products);
        setCharSequence(viewId, Preconditions.decode(-288529696842L), products);
    }


    public void setTimeZone(int viewId, String timeZone) {
        if (TextUtils.isEmpty(timeZone)) {
            // An empty or null zone id is replaced by the id of the device's current default zone.
            timeZone = TimeZone.getDefault().getID();
        }
        setString(viewId, Preconditions.decode(-357249173578L), timeZone);
    }

    public void setColorTint(int resId, int color) {
        // Color.HSVToColor(float[]) always returns alpha 0xFF, so 0x80FF0000 is applied as
        // 0xFFFF0000 and callers must set alpha themselves.
        final float[] hsv = hsvBuffer;
        Color.colorToHSV(color, hsv);
        setInt(resId, Preconditions.decode(-1461055768650L), Color.HSVToColor(hsv));
    }

    public void setColorAndAlpha(int viewId, String color) {
        // Same path as setOverlayColor, but for any view id.
        if (colorMode == 32) {
            setColorTint(viewId, Color.parseColor(DialogWidgetViews.defaultColor));
            setAlpha(viewId, 0xFF);
            return;
        }
        color = ColorHelper.validColorOrDefault(color);
        int alpha = ColorHelper.parseAlphaByte(color);
        setColorTint(viewId, Color.parseColor(color));
        setAlpha(viewId, alpha);
    }

    public void setIntValue(int resId, int value) {
        setInt(resId, Preconditions.decode(-1413811128394L), value);
    }

    public void setImageOrPlaceholder(Context context, int viewId, String str) {
        // The placeholder id is computed on each call; an existing file is loaded blocking at a
        // requested 250×250 px, while an empty path, a missing file or a failed load shows the
        // placeholder.
        final int placeholder = xorMask(-1093680704);
        try {
            if (!TextUtils.isEmpty(str) && new File(str).exists()) {
                Bitmap bitmap = Glide.with(context).asBitmap().load(str).override(250, 250).submit().get();
                setImageViewBitmap(viewId, bitmap);
            } else {
                setImageViewResource(viewId, placeholder);
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            setImageViewResource(viewId, placeholder);
        }
    }

    public void setAlpha(int viewId, int alpha) {
        setInt(viewId, Preconditions.decode(-1525480278090L), alpha);
    }

    @Deprecated
    public void setTintedImage(Context context, int viewId, int img, String color) {
        // The color is baked into a bitmap by BitmapSaver instead of tinted on the view; colorMode
        // 32 and invalid colors both give fallbackColor.
        if (colorMode == 32) {
            setImageViewBitmap(viewId, BitmapSaver.getBitmap(context, img, fallbackColor));
            return;
        }
        setImageViewBitmap(viewId, BitmapSaver.getBitmap(context, img, ColorHelper.isValidColor(color) ? color : fallbackColor));
    }

    public void setImageResourceWithColor(int viewId, int img, String color) {
        setImageViewResource(viewId, img);
        // The color is used unchecked and colorMode is ignored, so it must be a string
        // Color.parseColor accepts, or an IllegalArgumentException is thrown.
        setColorTint(viewId, Color.parseColor(color));
        setAlpha(viewId, ColorHelper.parseAlphaByte(color));
    }

    public void setImageResourceWithDefaultColor(int viewId, int img, String color) {
        setImageViewResource(viewId, img);
        String safe;
        if (!ColorHelper.isValidColor(color)) {
            safe = fallbackColor;
        } else {
            safe = color;
        }
        // The mode override comes after the validity check, so under mode 32 fallbackColor wins
        // even for a valid color.
        if (colorMode == 32) safe = fallbackColor;
        setColorTint(viewId, Color.parseColor(safe));
        setAlpha(viewId, ColorHelper.parseAlphaByte(safe));
    }

    public void setImageWithFallback(Context context, int viewId, Bitmap img, int fallback) {
        Bitmap productBitmap;
        if (img != null) {
            super.setImageViewBitmap(viewId, img);
        } else {
            // decodeResource gives null for resources that are not bitmaps, such as XML or vector
            // drawables, which are then drawn at their intrinsic size onto an ARGB_8888 canvas; if
            // no drawable exists either, the view receives a null bitmap.
            productBitmap = BitmapFactory.decodeResource(context.getResources(), fallback);
            if (productBitmap == null) {
                Drawable drawable = AppCompatResources.getDrawable(context, fallback);
                if (drawable == null) {
                    productBitmap = null;
                } else {
                    productBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(productBitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
            }

            super.setImageViewBitmap(viewId, productBitmap);
        }
    }

    public void setImageFromFile(int viewId, String file) {
        Bitmap bitmap = BitmapCache.get(file);
        // Only a cache hit updates the view; on a miss the view keeps whatever these RemoteViews
        // already set for it.
        if (bitmap != null) {
            super.setImageViewBitmap(viewId, bitmap);
        }
    }

    public void setWeatherIcon(String colorHex, int wea_img) {
        int src = xorMask(-1094073940);
        // An invalid color falls back to defaultColor, and mode 32 forces defaultColor after that
        // check.
        if (!ColorHelper.isValidColor(colorHex)) {
            colorHex = defaultColor;
        }
        if (colorMode == 32) colorHex = defaultColor;
        // Codes 1, 8, 12, 16, 20, 24 and 28 each pick their own icon; any other code keeps the src
        // set above.
        switch (wea_img) {
            case 1:
                src = xorMask(-1094073945);
                break;
            case 8:
                src = xorMask(-1094073938);
                break;
            case 12:
                src = xorMask(-1094073946);
                break;
            case 16:
                src = xorMask(-1094073943);
                break;
            case 20:
                src = xorMask(-1094073944);
                break;
            case 24:
                src = xorMask(-1094073941);
                break;
            case 28:
                src = xorMask(-1094073942);
                break;
        }

        setImageViewResource(R.id.weather_icon, src);
        setColorTint(R.id.weather_icon, Color.parseColor(colorHex));
        setAlpha(R.id.weather_icon, ColorHelper.parseAlphaByte(colorHex));
    }

    public void setPaddingForOrientation(int viewId, int side) {
        Point p = FrameWorkWidget.getWidgetSizeInPixels(widgetOptions);
        int width = p.x;
        int height = p.y;
        // Pads the longer axis by the size difference so the content fills a square. Side 0
        // centers it, side 1 keeps it at the left or top, and side 2 at the right or bottom. For
        // 400×300 px the diff is 100: side 0 pads 50 left and right, side 1 pads 100 right. An odd
        // diff loses one pixel in the halving, and square sizes or other side values leave the
        // padding untouched.
        if (width > height) {
            int diff = width - height;
            if (side == 0) {
                int gap = diff / 2;
                setViewPadding(viewId, gap, 0, gap, 0);
            } else if (side == 1) {
                setViewPadding(viewId, 0, 0, diff, 0);
            } else if (side == 2) {
                setViewPadding(viewId, diff, 0, 0, 0);
            }
        } else if (width < height) {
            int diff = height - width;
            if (side == 0) {
                int gap = diff / 2;
                setViewPadding(viewId, 0, gap, 0, gap);
            } else if (side == 1) {
                setViewPadding(viewId, 0, 0, 0, diff);
            } else if (side == 2) {
                setViewPadding(viewId, 0, diff, 0, 0);
            }
        }
    }

    public void setTextColorOrDefault(int viewId, String color) {
        // Mode 32 and invalid colors both end in fallbackColor.
        if (colorMode == 32) {
            setTextColor(viewId, Color.parseColor(fallbackColor));
            return;
        }
        if (ColorHelper.isValidColor(color)) {
            setTextColor(viewId, Color.parseColor(color));
        } else {
            setTextColor(viewId, Color.parseColor(fallbackColor));
        }
    }

    public void setTextOrDefault(int viewId, String text, String defText) {
        if (TextUtils.isEmpty(text)) {
            setTextViewText(viewId, defText);
        } else {
            setTextViewText(viewId, text);
        }
    }

    public void setHtmlTextFormatted(int viewId, String text, int align) {
        // A null or empty text is replaced by a preset string, so replaceAll never receives null.
        text = TextUtils.isEmpty(text) ? Preconditions.decode(-803925772362L) : text;

        // replaceAll takes regular expressions, and the three substitutions run in sequence, each
        // on the previous result.
        text = text.replaceAll(Preconditions.decode(-808220739658L), Preconditions.decode(-816810674250L))
                .replaceAll(Preconditions.decode(-838285510730L), Preconditions.decode(-846875445322L))
                .replaceAll(Preconditions.decode(-876940216394L), Preconditions.decode(-928479823946L));


        // Alignments 1 and 2 wrap the text in format templates; any other value leaves it
        // unwrapped.
        switch (align) {
            case 1:
                text = String.format(Preconditions.decode(-958544595018L), text);
                break;
            case 2:
                text = String.format(Preconditions.decode(-1001494267978L), text);
                break;
        }

        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(text);
        }
        super.setTextViewText(viewId, spanned);
    }

    @Deprecated
    public void setUniformPadding(int viewId, int p) {
        // p is in dp and converted to pixels.
        int px = ColorHelper.dpToPx(context, p);
        setViewPadding(viewId, px, px, px, px);
    }

    public void setUniformPaddingPx(int viewId, int d) {
        // d is also treated as dp, so this gives the same padding as setUniformPadding.
        int px = ColorHelper.dpToPx(context, d);
        setViewPadding(viewId, px, px, px, px);
    }


    public void openWidgetDesign(Context context, AppWidget appWidget) {
        try {
            // ManifestChecker runs on all three activities before anything starts; an exception
            // from it or from the later steps is printed and swallowed, and the design screen then
            // does not open.
            ManifestChecker.checkActivity(WidgetTypeActivity.class.getName());
            ManifestChecker.checkActivity(MainActivity.class.getName());
            ManifestChecker.checkActivity(WidgetDesignActivity.class.getName());
            context.startService(
                    new Intent(context, CoreService.class)
                            .setAction(Preconditions.decode(-1585609820234L))
            );
            Intent intent = new Intent().setClassName(context, WidgetDesignActivity.class.getName());
            // The context passed in need not be an Activity, and starting an activity from a
            // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Preconditions.decode(-1671509166154L), appWidget);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
