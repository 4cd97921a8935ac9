/*
 * Provides shared singletons: one EmptyHolder used as a Mapper and one EmptyCallback used as a
 * Callback. Neither class holds state or overrides anything, so what they do comes entirely from
 * the Mapper and Callback interfaces.
 */
package unnamed;

public class EmptyHolder<R> implements Mapper<R> {
   /**
    * Typed with a wildcard so that one object can be cast to any Mapper type argument; this works
    * because the class keeps no per-type state.
    */
   public static final EmptyHolder<?> INSTANCE = new EmptyHolder<>();
   /**
    * Built from the nested class directly, which needs no outer EmptyHolder instance because the
    * nested class is static.
    */
   public static final Callback<?> EMPTY_CALLBACK = new EmptyHolder.EmptyCallback<>();

   // Unused helper: XORs each byte of the value with a fixed mask.
   private static int decodeMask(int mask) {
      int a2 = mask;
      int[] parts = new int[4];
      parts[3] = (a2 >> 24) & 255;
      parts[2] = (a2 >> 16) & 255;
      parts[1] = (a2 >> 8) & 255;
      parts[0] = a2 & 255;
      for (int index = 0; index < parts.length; index++) {
         parts[index] ^= 0x522ddd39;
      }
      return parts[0] & 255 | ((parts[1] & 255) << 8) | ((parts[2] & 255) << 16) | ((parts[3] & 255) << 24);
   }

   public static class EmptyCallback<R> implements Callback<R> {
      // Unused helper: XORs each byte of the value with a fixed mask.
      private static int decodeBits(int bits) {
         int a2 = bits;
         int[] parts = new int[4];
         parts[3] = (a2 >> 24) & 255;
         parts[2] = (a2 >> 16) & 255;
         parts[1] = (a2 >> 8) & 255;
         parts[0] = a2 & 255;
         for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0xdcfff9dd;
         }
         return parts[0] & 255 | ((parts[1] & 255) << 8) | ((parts[2] & 255) << 16) | ((parts[3] & 255) << 24);
      }
   }
}
