/*
 * Connects the framework's load-item callback to a BrowserServiceDelegate; construction passes
 * straight to BrowserServiceBridge.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.service.media.MediaBrowserService;

public class MediaBrowserServiceAdapter extends BrowserServiceBridge {
    public MediaBrowserServiceAdapter(Context context, BrowserServiceDelegate delegate) {
        super(context, delegate);
    }

    // XORs each byte of the value with a fixed mask
    private static int xorWithKey(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        // Only the mask's low byte survives the 0xFF masking, so a second call undoes the first.
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= 0x8193D0BC;
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    /**
     * The delegate is cast back to BrowserServiceDelegate, the type the constructor takes, and
     * receives the item id with the framework Result wrapped in a ResultAdapter.
     */
    @Override
    public void onLoadItem(String itemId, MediaBrowserService.Result<MediaBrowser.MediaItem> result) {
        ((BrowserServiceDelegate)this.delegate).loadItem(itemId, new ResultAdapter<>(result));
    }
}
