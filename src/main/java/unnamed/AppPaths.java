package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Calendar;

/** The app's storage folders, set once at start (App), and small date and bit statics. */
public class AppPaths {

    /** Pictures chosen in the designer before compression */
    public static String IMAGE_CACHE_DIR;
    /** Compressed background and widget pictures */
    public static String STYLE_IMAGE_DIR;
    public static String OUTPUT_DIR;
    /** General cache: the account's head image, album art (files named by MD5 of their key) */
    public static String CACHE_DIR;
    public static String HEAD_IMAGE_DIR;
    /** Fetched images: RSS previews (MD5 of the URL), cropped avatars, copied GIFs, icons */
    public static String cacheDir;
    public static String imageDir;
    public static String RSS_IMAGE_DIR;
    /** Avatars of the chat widget */
    public static String AVATAR_DIR;
    public static String CHAT_IMAGE_DIR;

    public static void init(Context context) {
        File files = context.getFilesDir();
        IMAGE_CACHE_DIR = dir(files, "image");
        STYLE_IMAGE_DIR = OUTPUT_DIR = dir(files, "style");
        CACHE_DIR = HEAD_IMAGE_DIR = dir(files, "cache");
        cacheDir = imageDir = RSS_IMAGE_DIR = dir(files, "download");
        AVATAR_DIR = CHAT_IMAGE_DIR = dir(files, "avatar");
    }

    private static String dir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** A count-down's number: the whole days between today and the target day (none stored: today), down to a day ahead, up from a day past. */
    public static long parseTargetDate(long target) {
        return Math.abs(toDayNum(target));
    }

    /** The start of the day of a time, or of today for 0. */
    private static long startOfDay(long target) {
        Calendar day = Calendar.getInstance();
        if (target != 0) day.setTimeInMillis(target);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /** Whole days from today to the given time: 1 for tomorrow, -1 for yesterday. */
    public static long toDayNum(long millis) {
        long today = startOfDay(0);
        long day = startOfDay(millis);
        return Math.round((day - today) / 86_400_000d);
    }

    public static boolean isBitSet(int flags, int bit) {
        return (flags & (1 << bit)) != 0;
    }
}
