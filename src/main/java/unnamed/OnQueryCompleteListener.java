/*
 * Forwards a picture query's completion to the static PictureSelectorActivity.Ϥ. It passes the
 * result list, the int and the boolean unchanged, along with the activity and the start time
 * captured at construction.
 */
package unnamed;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.listener.OnQueryDataResultListener;

import java.util.List;

public final class OnQueryCompleteListener implements OnQueryDataResultListener {
  public final PictureSelectorActivity activity;
  /**
   * Supplied by whoever creates the listener and passed through untouched.
   */
  public final long startTime;

  private static int xorBytes(int value) {
    int[] arr = {
            value & 0xFF,
            (value >> 8) & 0xFF,
            (value >> 16) & 0xFF,
            (value >> 24) & 0xFF
    };
    for (int i = 0; i < arr.length; i++) {
      arr[i] = arr[i] ^ 0x3a04e59a;
    }
    return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
  }

  public OnQueryCompleteListener(PictureSelectorActivity pictureSelectorActivity, long startTime) {
    this.activity = pictureSelectorActivity;
    this.startTime = startTime;
  }

  @Override
  public final void onComplete(List list, int i, boolean z) {
    PictureSelectorActivity.Ϥ(this.activity, this.startTime, list, i, z);
  }
}
