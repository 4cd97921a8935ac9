package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.example.raccoon.dialogwidget.app.utils.MD5Utils;

import java.io.File;

/** Bitmaps kept in memory by key, and image files named by the MD5 of their key. */
public class BitmapCache {

    public static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private BitmapCache() {
    }

    public static Bitmap get(String key) {
        return key == null ? null : cache.get(key);
    }

    public static void put(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) cache.put(key, bitmap);
    }

    /** The image stored for a key in a folder (file name: MD5 of the key), or null. */
    public static Bitmap load(String dir, String key) {
        if (dir == null || key == null) return null;
        String name = MD5Utils.encryptionMD5(key.getBytes());
        Bitmap bitmap = cache.get(name);
        if (bitmap == null) {
            File file = new File(dir, name);
            if (file.exists() && (bitmap = BitmapFactory.decodeFile(file.getAbsolutePath())) != null) {
                cache.put(name, bitmap);
            }
        }
        return bitmap;
    }
}
