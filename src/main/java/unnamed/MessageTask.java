/*
 * Runnable that picks one of nine small actions by kind and applies it to payload. The payload
 * must be the type that case casts to, or run throws ClassCastException. The actions cover:
 * finishing a ResultLoader step and starting its queued frame, quitting a HandlerThread, releasing
 * session resources once, updating a CameraController, notifying list observers, firing and
 * clearing a surface listener, running an action with errors forwarded, and handing payload to two
 * picture-activity helpers.
 */
package unnamed;

import android.os.HandlerThread;

import com.luck.picture.lib.PicturePlayAudioActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import java.util.Collections;
import java.util.List;

public final class MessageTask
  implements Runnable
{
  /**
   * Values 0 to 7 select their case; any other value falls to the default branch.
   */
  public final int kind;
  public final Object payload;
  
  public MessageTask(Object payload, int kind)
  {
    this.kind = kind;
    this.payload = payload;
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
      bytes[i] ^= 0x85a87760;
      i += 1;
    }
    return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }
  
  @Override
  public final void run()
  {
    switch (this.kind)
    {
    case 0: 
    {
      ResultLoader loader = (ResultLoader)this.payload;
      // Under the loader's lock, clearing activeTask and taking pendingFrame happen as one step.
      // The pending frame is nulled before load runs.
      synchronized (loader.lock)
      {
        loader.activeTask = null;
        FrameSource pending = loader.pendingFrame;
        if (pending != null)
        {
          loader.pendingFrame = null;
          loader.load(pending);
        }
        return;
      }
    }
    case 1: 
      ((HandlerThread)this.payload).quitSafely();
      return;
    case 2: 
    {
      SessionResources resources = (SessionResources)this.payload;
      synchronized (resources.lock)
      {
        // The released flag makes repeated runs do nothing. The reader is closed and the surface
        // released before the listener is told.
        if (!resources.released)
        {
          resources.reader.close();
          resources.surface.release();
          resources.listener.onReleased();
          resources.released = true;
        }
        return;
      }
    }
    case 3: 
    {
      CameraController controller = (CameraController)this.payload;
      CameraController.Defaults defaults = CameraController.DEFAULTS;
      controller.update();
      return;
    }
    case 4: 
    {
      List observers = (List)this.payload;
      for (ListObserver observer : (List<ListObserver>)observers)
      {
        // Each observer's callback is resolved through its holder, and a null result skips that
        // observer. Every callback gets an unmodifiable view of the same list.
        ListCallback callback = observer.holder.resolve(null);
        if (callback != null) {
          callback.onChanged(Collections.unmodifiableList(observers));
        }
      }
      return;
    }
    case 5: 
    {
      androidx.camera.view.u37f implementation = (androidx.camera.view.u37f)this.payload;
      androidx.camera.view.u376.u370 listener = implementation.ͷ;
      // The listener is cleared after it fires, so a second run does not fire it again.
      if (listener != null)
      {
        ((SurfaceReleaseListener)listener).Ͱ();
        implementation.ͷ = null;
      }
      return;
    }
    case 6: 
    {
      ErrorHandlingTask task = (ErrorHandlingTask)this.payload;
      try
      {
        // Any Exception from the action goes to task.onError instead of leaving run. Errors still
        // propagate.
        task.action.execute();
      }
      catch (Exception e)
      {
        task.onError(e);
      }
      return;
    }
    case 7: 
      PicturePlayAudioActivity.ͳ((PicturePlayAudioActivity)this.payload);
      return;
    default: 
      PictureSelectorActivity.onAudioOnClick.Ͱ((PictureSelectorActivity.onAudioOnClick)this.payload);
      return;
    }
  }
}
