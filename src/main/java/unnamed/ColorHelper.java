/*
 * Static helpers centred on colors: hex text is checked with Color.parseColor, swapped for
 * DialogWidgetViews.defaultColor when parsing fails, and converted between "#AARRGGBB" strings and
 * packed ARGB ints, while other methods fade, blend and rate the brightness of those ints. The
 * rest are standalone utilities for geometry, dp conversion, joining and splitting strings,
 * permission checks and closing resources. No method keeps state between calls, so they can be
 * called in any order.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;
import android.util.TypedValue;
import android.view.View;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.logging.Logger;

public class ColorHelper {

    /**
     * Volatile, so a Handler stored by one thread is seen by other threads; it starts null.
     */
    public static volatile Handler mainHandler = null;
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    public static boolean initialized = false;

    public ColorHelper() {}

    public ColorHelper(float x, float y, float size, Rational aspectRatio) {}


    // XORs each byte of the value with a fixed mask
    private static int xorWithKey(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        // Only the mask's low eight bits survive the 0xFF masking, so all bytes flip alike and a
        // second call restores the value.
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= 0x58E888C;
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }


    /**
     * Bad text is replaced by the default first, and alpha must be 0..255 or ColorUtils throws;
     * "#FF0000" with 128 gives "#80FF0000".
     */
    public static String applyAlphaToHex(String color, int alpha) {
        color = validColorOrDefault(color);
        return toHexColor(ColorUtils.setAlphaComponent(Color.parseColor(color), alpha));
    }



    public static void appendObjectId(Object object, StringBuilder builder) {
        if (object == null) {
            builder.append("null");
        } else {
            String simpleName = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the text after the last dot is used:
            // "a.b.Outer$1" gives "Outer$1".
            if (simpleName.length() <= 0) {
                String className = object.getClass().getName();
                int dotIndex = className.lastIndexOf('.');
                if (dotIndex > 0)
                    simpleName = className.substring(dotIndex + 1);
                else
                    simpleName = className;
            }
            builder.append(simpleName);
            builder.append('{');
            builder.append(Integer.toHexString(System.identityHashCode(object)));
        }
    }

    /**
     * Returns 0 if granted, -1 if the permission is denied or no package is found, and -2 if the
     * app-op mode is not MODE_ALLOWED (0).
     */
    public static int checkPermissionOp(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int result = context.checkPermission(permission, pid, uid);
        if (result == -1)
            return -1;
        String op;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            op = AppOpsManager.permissionToOp(permission);
        } else {
            op = null;
        }
        // Permissions with no app-op, and all permissions below API 23, are settled by the
        // permission check alone.
        if (op == null)
            return 0;
        // With no package name, the first package sharing this uid is used; if there is none, the
        // result is denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages != null && packages.length > 0) {
                packageName = packages[0];
            } else {
                return -1;
            }
        }
        int mode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        } else {
            mode = 1;
        }
        if (mode != 0)
            mode = -2;
        return mode;
    }

    /**
     * A null resource is skipped. With no pending cause, an IOException from close propagates;
     * with a cause, any failure from close is added to it as suppressed, so the first error is
     * kept.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null)
        if (cause == null) {
            closeable.close();
        } else {
            try {
                closeable.close();
            } catch (Throwable throwable) {
                cause.addSuppressed(throwable);
            }
        }
    }

    public static int scaleAlpha(int color, int alpha) {
        // Alphas multiply on a 0..255 scale with integer division: 128 scaled by 128 gives 16384 /
        // 255 = 64.
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float)Math.hypot((x2 - x1), (y2 - y1));
    }

    public static float maxDistanceToCorners(float x, float y, float left, float top, float right, float bottom) {
        float topLeft = distance(x, y, left, top);
        float topRight = distance(x, y, right, top);
        float bottomRight = distance(x, y, right, bottom);
        float bottomLeft = distance(x, y, left, bottom);
        float max;
        // Strict comparisons send ties to the later corner without changing the value: from (5,5)
        // in a 10x10 box every corner is about 7.07 away.
        if (topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft) {
            max = topLeft;
        } else if (topRight > bottomRight && topRight > bottomLeft) {
            max = topRight;
        } else if (bottomRight > bottomLeft) {
            max = bottomRight;
        } else {
            max = bottomLeft;
        }
        return max;
    }


    public static int dpToPx(Context context, float dp) {
        // Unit 1 is COMPLEX_UNIT_DIP; the cast truncates, so 10 dp at density 2.625 gives 26.
        return (int)TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static String parseQuotedValue(String text) {
        String str;
        String[] parts = text.split("=");
        // Only the text between the first and second '=' is kept, with quotes stripped: 'k="abc"'
        // gives abc and 'a=b=c' gives b; 'k=' yields null because split drops trailing empty
        // strings.
        if (parts.length > 1) {
            text = parts[1];
            if (text.contains("\"")) {
                text = text.replaceAll("\"", "");
            }
            str = text;
        } else {
            str = null;
        }
        return str;
    }

    public static int parseAlphaByte(String color) {
        color = validColorOrDefault(validColorOrDefault(color));
        // Only the nine-character "#AARRGGBB" form carries alpha: "#80FF0000" gives 128, while
        // "#FF0000" or a color name counts as opaque 255.
        if (color.length() == 9) {
            color = color.substring(1, 3);
        } else {
            color = "FF";
        }
        return Integer.valueOf(color, 16);
    }



    public static double luminance(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The Rec. 601 weights sum to 1, so black gives 0 and white gives 1.
        return (red * 0.299D + green * 0.587D + blue * 0.114D) / 255.0D;
    }

    public static Object randomElement(Set<?> set, Random random) {
        // An empty set makes nextInt throw; otherwise the loop skips index elements, so the cost
        // grows with the index.
        int index = random.nextInt(set.size());
        Iterator<?> iterator = set.iterator();
        for (int i = 0; i < index && iterator.hasNext(); i++) {
            iterator.next();
        }
        return iterator.next();
    }


    public static boolean isValidColor(String color) {
        try {
            Color.parseColor(color);
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    // Light when the Y component of the color's CIE XYZ value is above half
    public static boolean isLightColor(int color) {
        boolean next;
        // The int 0, transparent black, returns false without any conversion.
        if (color != 0) {
            ThreadLocal<double[]> local = new ThreadLocal<>();
            double[] xyz = local.get();
            if (xyz == null) {
                xyz = new double[3];
                local.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // sRGB values below 0.04045 are linearized on the straight segment and the rest on the
            // 2.4 power curve: gray 128 gives 0.502, then about 0.216.
            double srgbRed = red / 255.0;
            double linearRed;
            if (srgbRed < 0.04045) {
                linearRed = srgbRed / 12.92;
            } else {
                linearRed = Math.pow((srgbRed + 0.055) / 1.055, 2.4);
            }
            double srgbGreen = green / 255.0;
            double linearGreen;
            if (srgbGreen < 0.04045) {
                linearGreen = srgbGreen / 12.92;
            } else {
                linearGreen = Math.pow((srgbGreen + 0.055) / 1.055, 2.4);
            }
            double srgbBlue = blue / 255.0;
            double linearBlue = srgbBlue < 0.04045 ? srgbBlue / 12.92 : Math.pow((srgbBlue + 0.055) / 1.055, 2.4);
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            next = true;
            // Y runs from 0 to 100, so it is scaled back before the 0.5 test: white gives 1.0 and
            // is light, while gray 128 gives about 0.216 and is not.
            if (xyz[1] / 100.0D > 0.5D)
                return next;
        }
        next = false;
        return next;
    }

    public static boolean isNullOrEmpty(CharSequence sequence) {
        boolean result;
        if (sequence == null || sequence.length() == 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static String joinList(String separator, List<String> items) {
        StringBuilder stringBuilder = new StringBuilder();
        int size = items.size();
        // The separator goes only between items: ["a","b"] with "," gives "a,b", and an empty list
        // gives an empty string.
        for (int i = 0; i < size; i++) {
            stringBuilder.append(items.get(i));
            if (i != size - 1)
                stringBuilder.append(separator);
        }
        return stringBuilder.toString();
    }

    public static String joinArray(String separator, String... items) {
        StringBuilder stringBuilder = new StringBuilder();
        int length = items.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(items[i]);
            if (i != length - 1)
                stringBuilder.append(separator);
        }
        return stringBuilder.toString();
    }

    public static int withOpacity(int background, int foreground, float opacity) {
        int alpha = Color.alpha(foreground);
        // Opacity scales the foreground's own alpha, so keep it within 0..1 or the alpha can pass
        // 255 and ColorUtils throws; opaque blue at 0.5 gets alpha 128 before compositing.
        foreground = ColorUtils.setAlphaComponent(foreground, Math.round(alpha * opacity));
        return ColorUtils.compositeColors(foreground, background);
    }

    public static float lerp(float start, float end, float fraction) {
        // Unclamped: lerp(10, 20, 0.25) gives 12.5, and fractions outside 0..1 extrapolate.
        return (1.0F - fraction) * start + fraction * end;
    }







    public static String toHexColor(int color) {
        // %X prints the bits unsigned, so 0xFF00FF00 becomes "#FF00FF00"; the output always has
        // eight digits, alpha first.
        return String.format("#%08X", new Object[] { Integer.valueOf(color) });
    }


    public static String validColorOrDefault(String color) {
        try {
            Color.parseColor(color);
            return color;
        } catch (Exception exception) {
            return DialogWidgetViews.defaultColor;
        }
    }


}
