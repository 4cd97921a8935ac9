/*
 * Defines a loader that reports whether it can handle a model and builds LoadData, pairing a
 * source key with a fetcher, for a model at a given width, height and options.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public interface ModelLoader<Model, Data> {
  class LoadData<Data> {
    public final List<DigestWritable> alternateKeys;

    public final DigestWritable sourceKey;
    public final DataFetcher<Data> dataFetcher;

    public LoadData(DigestWritable sourceKey, DataFetcher<Data> dataFetcher) {
      // Alternate keys are always empty here, since the constructor accepts none.
      List<DigestWritable> alternateKeys = Collections.emptyList();
      this.sourceKey = Objects.requireNonNull(sourceKey, "Argument must not be null");
      this.alternateKeys = Objects.requireNonNull(alternateKeys, "Argument must not be null");
      this.dataFetcher = Objects.requireNonNull(dataFetcher, "Argument must not be null");
    }
  }

  boolean canHandle(Model model);

  LoadData<Data> buildLoadData(Model model, int width, int height,
      DecodeOptions options);
}
