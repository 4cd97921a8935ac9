/*
 * Turns local Uris into Files for the loading framework. handles accepts a Uri when
 * UriUtils.isLocalUri does, and buildLoadData pairs an ObjectKey of the Uri with a FileFetcher
 * that carries the shared Context. FileFetcher asks the ContentResolver for the Uri's _data column
 * and reports a File or a FileNotFoundException through the callback. Factory creates a fresh
 * loader per build call; nothing but the Context is shared.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class RssFileLoader implements ModelLoader<Uri, File> {
  private static int xorBytes(int intVal) {
    int[] bytes = new int[4];
    bytes[3] = (intVal >> 24) & 0xFF;
    bytes[2] = (intVal >> 16) & 0xFF;
    bytes[1] = (intVal >> 8) & 0xFF;
    bytes[0] = intVal & 0xFF;

    int decryptionKey = 0x6f21c74b;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ decryptionKey;
    }

    return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
            ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }

  /**
   * Kept for the loader's life and handed to each FileFetcher so it can reach the ContentResolver.
   */
  public final Context context;

  public RssFileLoader(Context context) {
    this.context = context;
  }

  @Override
  public boolean handles(Uri uri) {
    return UriUtils.isLocalUri(uri);
  }

  @Override
  public LoadData<File> buildLoadData(Uri uri, int width, int height, DecodeOptions options) {
    // width, height and options are ignored: the key is the Uri alone, so requests for one Uri at
    // different sizes share a key.
    return new LoadData<>(
            new ObjectKey(uri), new FileFetcher(this.context, uri));
  }

  /** Factory for loading {@link File}s from {@link Uri}s. */
  public static final class Factory implements ModelLoaderFactory<Uri, File> {
    private static int xorBytes(int intVal) {
      int[] bytes = new int[4];
      bytes[3] = (intVal >> 24) & 0xFF;
      bytes[2] = (intVal >> 16) & 0xFF;
      bytes[1] = (intVal >> 8) & 0xFF;
      bytes[0] = intVal & 0xFF;

      int decryptionKey = 0x72ae3b5d;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ decryptionKey;
      }

      return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
              ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
      // Each call yields a new loader over this factory's Context; multiFactory is not consulted.
      return new RssFileLoader(context);
    }
  }

  public static class FileFetcher implements Fetcher<File> {
    /**
     * loadData reads this column by the same name, so the two must match.
     */
    public static final String[] PROJECTION = new String[] {"_data"};
    public final Uri uri;
    public final Context context;

    public FileFetcher(Context context, Uri uri) {
      this.context = context;
      this.uri = uri;
    }

    private static int xorBytes(int intVal) {
      int[] bytes = new int[4];
      bytes[3] = (intVal >> 24) & 0xFF;
      bytes[2] = (intVal >> 16) & 0xFF;
      bytes[1] = (intVal >> 8) & 0xFF;
      bytes[0] = intVal & 0xFF;

      int decryptionKey = 0x21713b85;
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ decryptionKey;
      }

      return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
              ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super File> callback) {
      // Stays null unless a non-empty path is found; null leads to onLoadFailed.
      File result = null;
      // The query runs on the calling thread; a null cursor goes straight to the failure callback.
      Cursor cursor =
              context
                      .getContentResolver()
                      .query(uri, /* projection= */ PROJECTION, /* selection= */ null, null, null);

      if (cursor != null) {
        try {
          // Only the first row is read, so an empty cursor leaves result null.
          if (cursor.moveToFirst()) {
            // If the column is absent, getColumnIndexOrThrow throws IllegalArgumentException out
            // of loadData instead of calling onLoadFailed; the finally block still closes the
            // cursor.
            String filePath =
                    cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            // A null or empty path counts as not found.
            if (!TextUtils.isEmpty(filePath)) {
              result = new File(filePath);
            }
          }
        } finally {
          cursor.close();
        }
      }

      if (result == null) {
        // The message is the fixed prefix followed by the Uri's string form.
        callback.onLoadFailed(new FileNotFoundException(StringUtil.newBuilder("Failed to find file path for: ").append(uri).toString()));
      } else {
        callback.onDataReady(result);
      }
    }

    /**
     * Nothing to release: the cursor is closed before loadData returns.
     */
    @Override
    public void cleanup() {
      // Do nothing.
    }

    /**
     * loadData finishes in one pass on the caller's thread, so nothing is left running to stop.
     */
    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<File> getDataClass() {
      return File.class;
    }

    @Override
    public DataSource getDataSource() {
      // The file is reached through the device's own ContentResolver.
      return DataSource.LOCAL;
    }
  }
}
