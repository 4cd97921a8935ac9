/*
 * Adapts a platform MediaBrowserService to a delegate. The service is given its base context in
 * the constructor, and both browse callbacks are forwarded to the delegate, with the result
 * wrapped.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public class BrowserServiceBridge extends MediaBrowserService {
    public final BrowserDelegate delegate;

    public BrowserServiceBridge(Context baseContext, BrowserDelegate delegate) {
        super();

        // Attaches the context passed in, since an instance created with this constructor has no
        // base context otherwise.
        attachBaseContext(baseContext);
        this.delegate = delegate;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        delegate.loadChildren(parentId, new ResultWrapper<>(result));
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        MediaSessionCompat.ensureClassLoader(rootHints);
        // Sets up class loaders on the hints, then passes the delegate a copy, or null when there
        // were no hints, so changes by the delegate do not reach the caller's bundle.
        return delegate.getRoot(clientPackageName, clientUid, rootHints != null ? new Bundle(rootHints) : null);
    }
}
