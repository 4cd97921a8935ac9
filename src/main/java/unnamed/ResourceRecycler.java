/*
 * Recycles Resource objects, deferring to a Handler on the main looper when a recycle is already
 * running or the caller asks. Synchronized methods are reentrant, so if resource.recycle() calls
 * back into recycleOrPost on the same thread, the nested call sees isRecycling set and posts
 * instead of recycling in the middle. RecycleCallback later recycles posted resources on the main
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ResourceRecycler
{
  /**
   * Bound to the main looper, so deferred recycles always run on the main thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());
  public boolean isRecycling;
  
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
      bytes[i] ^= 0x14a7a52b;
      i += 1;
    }
    return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }
  
  // Recycles right away unless already recycling or forced to post to the main thread.
  public synchronized void recycleOrPost(Resource<?> resource, boolean forceNextFrame)
  {
    if ((this.isRecycling) || (forceNextFrame))
    {
      // what = 1 is the only code RecycleCallback handles.
      this.handler.obtainMessage(1, resource).sendToTarget();
      return;
    }
    this.isRecycling = true;
    resource.recycle();
    this.isRecycling = false;
  }
  
  public static final class RecycleCallback
    implements Handler.Callback
  {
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
        bytes[i] ^= 0xce7fb5f6;
        i += 1;
      }
      return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }
    
    @Override
    public boolean handleMessage(Message message)
    {
      // Messages with any other what return false, which leaves them unhandled by this callback.
      if (message.what == 1)
      {
        ((Resource)message.obj).recycle();
        return true;
      }
      return false;
    }
  }
}
