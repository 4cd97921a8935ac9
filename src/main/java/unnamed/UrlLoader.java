package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Translates http/https {@link Uri}s into {@link UrlModel}s and loads them through the
 * given delegate {@link ModelLoader}.
 *
 * @param <Data> The type of data that will be provided by the delegate
 *               {@link ModelLoader} for
 *               the {@link UrlModel}s translated by this object.
 */
public class UrlLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Schemes are matched case-sensitively, so "HTTP" is not handled.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<UrlModel, Data> urlLoader;

    public UrlLoader(ModelLoader<UrlModel, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public boolean handles(Uri model) {
        return SCHEMES.contains(model.getScheme());
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height, DecodeOptions options) {
        UrlModel urlModel = new UrlModel(model.toString());
        return urlLoader.buildLoadData(urlModel, width, height, options);
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link Uri}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry loaderRegistry) {
            return new UrlLoader<>(loaderRegistry.build(UrlModel.class,
                    InputStream.class));
        }
    }
}
