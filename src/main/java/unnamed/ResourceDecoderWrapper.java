/*
 * Decoder with two modes fixed by the constructor: type 0 decodes through another ResourceDecoder
 * and wraps the result with DrawableResourceFactory using Resources, and type 1 fetches a Drawable
 * for a Uri and converts it with DrawableConverter using a bitmap pool. The fields resourcesOrPool
 * and delegate change meaning with type, and decode and canDecode cast them to match.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

/**
 * Type 0 wraps a decoder's result with {@link Resources}; type 1 decodes android.resource
 * URIs into bitmaps.
 */
public class ResourceDecoderWrapper implements ResourceDecoder {

    /**
     * Set to 0 or 1; any value other than 0 takes the Uri path.
     */
    public final int type;

    public final Object resourcesOrPool;

    public final Object delegate;

    public ResourceDecoderWrapper(Resources resources, ResourceDecoder delegate) {
        this.type = 0;
        this.resourcesOrPool = resources;
        this.delegate = delegate;
    }

    public ResourceDecoderWrapper(UriFetcher delegate, BitmapPool2 pool) {
        this.type = 1;
        this.delegate = delegate;
        this.resourcesOrPool = pool;
    }

    @Override
    public Resource decode(Object source, int width, int height, DecodeOptions options)
            throws IOException {
        switch (type) {
            case 0: {
                Resource decoded = ((ResourceDecoder) delegate).decode(source, width, height, options);
                return DrawableResourceFactory.create((Resources) resourcesOrPool, decoded);
            }
            default: {
                // source must be a Uri here; a null fetch result returns null rather than
                // throwing.
                Uri uri = (Uri) source;
                Resource fetched = ((UriFetcher) delegate).fetch(uri);
                if (fetched == null) {
                    return null;
                }
                // The fetched resource must be a DrawableHolder holding a Drawable.
                Drawable drawable = (Drawable) ((DrawableHolder) fetched).get();
                return DrawableConverter.convert((BitmapPool2) resourcesOrPool, drawable, width, height);
            }
        }
    }

    @Override
    public boolean canDecode(Object source, DecodeOptions options) throws IOException {
        switch (type) {
            case 0:
                return ((ResourceDecoder) delegate).canDecode(source, options);
            default:
                // Mode 1 accepts a source by its Uri scheme alone, without reading the content.
                return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(((Uri) source).getScheme());
        }
    }
}
