package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

/**
 * A {@link ModelLoader} for translating raw resource IDs into {@link
 * android.net.Uri}s to be used by other loaders.
 */
public class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
  public final Resources resources;
  public final ModelLoader<Uri, Data> uriLoader;

  public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(Integer model, int width, int height, DecodeOptions options) {
    Uri uri = null;
    try {
      uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(model)
                      + '/' + resources.getResourceTypeName(model) + '/' + resources.getResourceEntryName(model));
    } catch (Resources.NotFoundException e) {
      if (Log.isLoggable("ResourceLoader", Log.WARN)) {
        Log.w("ResourceLoader", "Received invalid resource id: " + model, e);
      }
      // For an unknown id this returns null, meaning no load data, instead of throwing. The
      // warning is logged only when the ResourceLoader tag allows WARN.
      return null;
    }
    // Width, height and options pass through unchanged to the Uri loader, which performs the load.
    return uriLoader.buildLoadData(uri, width, height, options);
  }

  /**
   * Returns true for every id, including invalid ones. Those are rejected when buildLoadData
   * returns null.
   */
  @Override
  public boolean handles(Integer model) {
    // Intentionally accept all resource ids and validate our ability to handle them in
    // buildLoadData.
    return true;
  }

  /**
   * A factory for producing {@link android.os.ParcelFileDescriptor}s for {@link Integer} resource
   * ids.
   */
  public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
    public final Resources resources;

    public ParcelFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // The factories differ only in the data type requested from multiFactory for Uri models.
      return new ResourceUriLoader<>(resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

  }

  /**
   * A factory for producing {@link AssetFileDescriptor}s from {@link Integer} resource ids.
   */
  public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
    public final Resources resources;

    public AssetFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<>(resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }

  }

  /**
   * A factory for producing {@link InputStream}s from {@link Integer} resource ids.
   */
  public static class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
    public final Resources resources;

    public ResourceStreamFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<>(resources, multiFactory.build(Uri.class, InputStream.class));
    }

  }

  /**
   * A {@link ModelLoaderFactory} to translate {@link Integer} resource ids into {@link Uri}s to be
   * used with other loaders.
   */
  public static class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
    public final Resources resources;

    public ResourceUriFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
      // Unlike the other factories, this one does not consult multiFactory and hands the Uri to
      // UnitLoader.INSTANCE.
      return new ResourceUriLoader<>(resources, UnitLoader.INSTANCE);
    }
  }
}
