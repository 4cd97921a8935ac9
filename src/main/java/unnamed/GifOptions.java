package unnamed;

/** Options used when decoding GIFs. */
public final class GifOptions {
    /** The decode format to use; defaults to PREFER_ARGB_8888. */
    public static final ueab<u4bb> DECODE_FORMAT =
        ueab.Ͱ(
            "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
            u4bb.PREFER_ARGB_8888
        );
    /** Whether animation is disabled; defaults to false. */
    public static final ueab<Boolean> DISABLE_ANIMATION =
        ueab.Ͱ("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);

  /**
   * Each byte is XORed with only the low byte of the constant, since the 0xFF masks drop the rest.
   * Applying it twice restores the input.
   */
  private static int xorBytes(int value) {
      int[] arr = {
              value & 0xFF,
              (value >> 8) & 0xFF,
              (value >> 16) & 0xFF,
              (value >> 24) & 0xFF
      };
      for (int i = 0; i < arr.length; i++) {
          arr[i] = arr[i] ^ 0xe1821fad;
      }
      return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
  }
}
