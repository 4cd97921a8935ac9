/*
 * Declares one load operation over a CameraInfo and a Context, plus an INITIAL constant produced
 * by a method call.
 */
package unnamed;

import android.content.Context;

public interface  InfoLoader {
  LoadResult load(CameraInfo cameraInfo, Context context);

  /**
   * computeInitial() is a call, not a constant expression, so reading INITIAL from another class
   * triggers this interface's initialization.
   */
  static final int INITIAL = computeInitial();

  static int computeInitial(){
    return 0;
  }

  private static int unmaskInt(int masked) {
    int[] b = new int[4];
    b[3] = (masked >> 24) & 0xFF;
    b[2] = (masked >> 16) & 0xFF;
    b[1] = (masked >> 8) & 0xFF;
    b[0] = masked & 0xFF;
    for (int i = 0; i < b.length; i++) {
      b[i] = b[i] ^ 0xfd4d28c;
    }
    return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
  }
}
