/*
 * A callback pair for a video save: onVideoSaved gets the result, and onError gets an error code,
 * a message and the cause. A private static helper inside an interface needs Java 9 or later.
 */
package unnamed;

public interface VideoSaveCallback {
  void onVideoSaved(VideoSaveResult result);

  void onError(int videoCaptureError, String message, Throwable cause);

  // XORs each byte of the value with a fixed mask
  private static int xorWithKey(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xFF;
    bytes[2] = value >> 16 & 0xFF;
    bytes[1] = value >> 8 & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++)
      bytes[i] ^= 0x3F33E83C;
    return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
  }
}
