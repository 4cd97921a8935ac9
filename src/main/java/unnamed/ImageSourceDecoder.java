/*
 * Holds what an image decoder needs from a content source: Glide ImageHeaderParsers, a UriQuery, a
 * BitmapPool and a ContentResolver. The constructor stores the four given dependencies and always
 * uses the shared DEFAULT_HELPER, so callers cannot supply their own helper.
 */
package unnamed;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

public class ImageSourceDecoder {
    /**
     * A single static instance shared by every ImageSourceDecoder.
     */
    public static final ImageDecodeHelper DEFAULT_HELPER = new ImageDecodeHelper();
    public final UriQuery arrayPool;
    public final BitmapPool bitmapPool;
    public final ContentResolver contentResolver;
    public final ImageDecodeHelper helper;
    public final List<ImageHeaderParser> parsers;
    public ImageSourceDecoder(List<ImageHeaderParser> parsers, UriQuery arrayPool, BitmapPool bitmapPool,
            ContentResolver contentResolver) {
        this.helper = DEFAULT_HELPER;
        this.arrayPool = arrayPool;
        this.bitmapPool = bitmapPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

    // XORs every byte of the value with the low byte of the key
    static private int unmaskInt(int i) {
        {
            byte[] bytes = new byte[4];
            bytes[3] = (byte) (0xff & (i >> 24));
            bytes[2] = (byte) (0xff & (i >> 16));
            bytes[1] = (byte) (0xff & (i >> 8));
            bytes[0] = (byte) (0xff & i);
            for (int j = 0; j < bytes.length; j++) {
                bytes[j] = (byte) (bytes[j] ^ 0x472cbc4c);
            }
            // Bytes are reassembled lowest first, matching how they were split. Each is masked
            // with 0xff before shifting so a negative byte does not sign-extend into the higher
            // bytes.
            i = (0xff & bytes[0]) | ((0xff & bytes[1]) << 8) | ((0xff & bytes[2]) << 16)
                    | ((0xff & bytes[3]) << 24);
        }
        return i;
    }
}
