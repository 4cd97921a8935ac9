package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Process;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("DanglingJavadoc")
public class FontLoader {
    /**
     * Only the key's low byte survives the masks, so the result equals value ^ 0x3e3e3e3e.
     */
    private static int xorDecodeInt(int value) {
        int key = 0x4279c83e;
        int hi = (value >> 24) & 0xFF;
        int mid1 = (value >> 16) & 0xFF;
        int mid2 = (value >> 8) & 0xFF;
        int lo = value & 0xFF;
        
        hi ^= key;
        mid1 ^= key;
        mid2 ^= key;
        lo ^= key;
        
        return ((lo & 0xFF) | ((mid2 & 0xFF) << 8) | ((mid1 & 0xFF) << 16) | ((hi & 0xFF) << 24));
    }
    /**
     * Class encapsulating result code of fetching.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class FontResult {
        /**
         * The result equals value ^ 0x9e9e9e9e.
         */
        private static int xorDecodeInt(int value) {
            int key = 0x7e364a9e;
            int hi = (value >> 24) & 0xFF;
            int mid1 = (value >> 16) & 0xFF;
            int mid2 = (value >> 8) & 0xFF;
            int lo = value & 0xFF;
            
            hi ^= key;
            mid1 ^= key;
            mid2 ^= key;
            lo ^= key;
            
            return ((lo & 0xFF) | ((mid2 & 0xFF) << 8) | ((mid1 & 0xFF) << 16) | ((hi & 0xFF) << 24));
        }

        /**
         * 0 when a typeface is set; any other value means failure, and typeface is then null.
         */
        public final int statusCode;
        public final Typeface typeface;

        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            statusCode = 0;
        }

        public FontResult(int statusCode) {
            typeface = null;
            this.statusCode = statusCode;
        }

    }
    /**
     * Typeface cache
     */
    public static final LruTypefaceCache<String, Typeface> typefaceCache = new LruTypefaceCache<>(16);

    /**
     * Executor with at most one background thread, which times out when idle
     *
     */
    public static final ExecutorService executor;
    static {
        // Core size 0, max 1 and an unbounded queue: tasks run one at a time in submit order on a
        // single thread that ends after 10 s idle.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(
                0, 1,
                10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                new NamedThreadFactory2(
                        "fonts-androidx", Process.THREAD_PRIORITY_BACKGROUND));
        threadPool.allowCoreThreadTimeOut(true);
        executor = threadPool;
    }

    public static final Object lock = new Object();

    public static final ArrayMap2<String, ArrayList<ResultCallback<FontResult>>> pendingRequests =
            new ArrayMap2<>();


    // Synchronous API.

    /**
     * Synchronous call to fetch a font by using the given {@link FontRequest}.
     *
     * @param name A unique identifier for this call/font, used as the cache key.
     * @param context A {@link Context} to be used for fetching.
     * @param request A {@link FontRequest} object describing the font to fetch.
     * @param style A text style option for a font.
     * @return A {@link FontResult} object that contains the typeface object and the result code.
     */
    public static FontResult loadFont(String name, Context context,
                                      FontRequest request,  int style) {
        // The cache is keyed by name only, so a hit ignores request and style; each such
        // combination needs its own name. Only successes are cached, so failures are retried on
        // every call.
        Typeface cachedTypeface = typefaceCache.get(name);
        if (cachedTypeface != null) {
            return new FontResult(cachedTypeface);
        }

        FontFamilyResult result;
        try {
            result = FontProvider.getFontFamily(context, request, null);
        } catch (PackageManager.NameNotFoundException e) {
            // -1 when the provider package is not found.
            return new FontResult(-1);
        }

        int resultCode;
        switch (result.statusCode) {
            case 0:
                // 1 when no fonts came back, -3 for a negative font result,
                // otherwise the first non-zero font result
                final FontFileEntry[] fonts = result.fonts;
                int resultError = 0;
                if (fonts == null || fonts.length == 0) {
                    resultError = 1;
                } else {
                    for (FontFileEntry font : fonts) {
                        if (font.resultCode != 0) {
                            // Only the first nonzero font code is reported, and negative ones
                            // become -3 so they cannot be taken for -1 or -2.
                            if (font.resultCode < 0) {
                                resultError = -3;
                            } else {
                                resultError = font.resultCode;
                            }
                            break;
                        }
                    }
                }
                resultCode = resultError;
                break;
            // Family status 1 maps to -2; any other nonzero status maps to -3.
            case 1:
                resultCode = -2;
                break;
            default:
                resultCode = -3;
                break;
        }

        if (resultCode != 0) {
            return new FontResult(resultCode);
        }
        final Typeface typeface = TypefaceFactory
                .instance.createFromFontInfo(context, null, result.fonts,
                        style);
        // A null typeface from the factory reports -3 and is not cached.
        if (typeface == null) {
            return new FontResult(-3);
        }

        typefaceCache.put(name, typeface);
        return new FontResult(typeface);
    }
}
