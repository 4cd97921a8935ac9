/*
 * Converts a decoded Bitmap resource into a byte-array resource by compressing it as JPEG at
 * quality 100.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    public final int quality = 100;

    @Override
    public Resource<byte []> transcode(Resource<Bitmap> toTranscode, DecodeOptions options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(compressFormat, quality, os);
        // The source resource is recycled right after compression, so callers must not use it
        // after transcode.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
