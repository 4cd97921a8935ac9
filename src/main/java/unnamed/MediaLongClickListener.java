/*
 * Routes a long press on a preview page view to the adapter's static handler. The adapter, the
 * media path and the LocalMedia item are captured when the listener is built, and the handler
 * receives them with the pressed view.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;

public final class MediaLongClickListener implements View.OnLongClickListener {

    public final PictureExternalPreviewActivity.SimpleFragmentAdapter adapter;
    public final String path;
    public final LocalMedia media;

    public MediaLongClickListener(PictureExternalPreviewActivity.SimpleFragmentAdapter adapter,
                                  String path, LocalMedia media) {
        this.adapter = adapter;
        this.path = path;
        this.media = media;
    }

    // Applies a fixed XOR mask to each byte of the value
    private static int maskBytes(int value) {
        // Splits the value into four bytes, least significant at index 0, and rebuilds them in the
        // same positions, so only the byte values change.
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0x41b15505;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The handler's boolean is returned unchanged; Android treats true as consuming the long
        // press, so no click follows it.
        return PictureExternalPreviewActivity.SimpleFragmentAdapter.ͱ(adapter, path, media, v);
    }
}
