/*
 * Background task listener that fills in a Preference's icon. doInBackground decodes a cached file
 * named after the preference key, or downloads the first URL with OkHttp and stores it as a PNG,
 * and returns a BitmapDrawable. onFinish sets that result as the icon unless it is already the
 * same object. Any failure makes the result null, and onStart and onError do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.preference.Preference;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PreferenceDrawableLoader
  implements BackgroundTask.BackgroundTaskListener
{
  public final Preference preference;
  
  public PreferenceDrawableLoader(Preference preference)
  {
    this.preference = preference;
  }
  
  private static int unscrambleInt(int value)
  {
    int[] bytes = new int[4];
    bytes[0] = (value & 0xFF);
    bytes[3] = ((value >> 24) & 0xFF);
    bytes[2] = ((value >> 16) & 0xFF);
    bytes[1] = ((value >> 8) & 0xFF);
    int i = 0;
    while (i < bytes.length)
    {
      bytes[i] ^= 0x44154ef8;
      i += 1;
    }
    return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }
  
  // Loads the icon from the local cache, or downloads it from the first URL and caches it as PNG.
  @Override
  public Object doInBackground(Object[] params)
  {
    // The cast succeeds only if the runtime array is really a String[]. Otherwise the
    // ClassCastException is caught below and the result is null.
    String[] urls = (String[]) params;
    BitmapDrawable drawable;
    try
    {
      // The file name is the preference key, so preferences with the same key share one cached
      // file.
      File file = new File(AppPaths.cacheDir, this.preference.getKey());
      if (!file.exists())
      {
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urls[0]);
        Bitmap bitmap;
        // try-with-resources closes the response once decoding finishes, and the whole body is
        // read before the close.
        try (Response response = client.newCall(requestBuilder.build()).execute())
        {
          bitmap = BitmapFactory.decodeStream(response.body().byteStream());
        }
        // Saving happens after the response is closed. If the save throws, the downloaded bitmap
        // is discarded and null is returned.
        BitmapSaver.save(bitmap, new File(AppPaths.cacheDir, this.preference.getKey()), Bitmap.CompressFormat.PNG, 100);
        drawable = new BitmapDrawable(this.preference.getContext().getResources(), bitmap);
      }
      else
      {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        drawable = new BitmapDrawable(this.preference.getContext().getResources(), bitmap);
      }
    }
    catch (Exception e)
    {
      // Network errors, an empty urls array and file errors all end here with a null drawable.
      e.printStackTrace();
      drawable = null;
    }
    return drawable;
  }
  
  @Override
  public void onError(Exception e) {}
  
  @Override
  public void onFinish(Object result)
  {
    Drawable drawable = (Drawable) result;
    Preference preference = this.preference;
    // The identity check skips setIcon when the same drawable object is already set.
    if (preference.getIcon() != drawable)
    {
      preference.setIcon(drawable);
    }
  }
  
  @Override
  public void onStart() {}
}
