/*
 * Publishes attribute resource ids under this package as int constants, each equal to the
 * same-named field of another library's R class: alpha from cn.smssdk, all the others from
 * com.luck.picture.lib. Nothing here changes after class initialization, and the only constructor
 * is private, so the static fields are the whole interface.
 */
package androidx.viewpager2;

import cn.smssdk.R;

public final class R$attr {
   /**
    * The bare R is the imported cn.smssdk class; every later field spells out its class in full,
    * so a copied line must keep its prefix.
    */
   public static final int alpha = R.attr.alpha;
   public static final int fastScrollEnabled = com.luck.picture.lib.R.attr.fastScrollEnabled;
   public static final int fastScrollHorizontalThumbDrawable = com.luck.picture.lib.R.attr.fastScrollHorizontalThumbDrawable;
   public static final int fastScrollHorizontalTrackDrawable = com.luck.picture.lib.R.attr.fastScrollHorizontalTrackDrawable;
   public static final int fastScrollVerticalThumbDrawable = com.luck.picture.lib.R.attr.fastScrollVerticalThumbDrawable;
   public static final int fastScrollVerticalTrackDrawable = com.luck.picture.lib.R.attr.fastScrollVerticalTrackDrawable;
   public static final int font = com.luck.picture.lib.R.attr.font;
   public static final int fontProviderAuthority = com.luck.picture.lib.R.attr.fontProviderAuthority;
   public static final int fontProviderCerts = com.luck.picture.lib.R.attr.fontProviderCerts;
   public static final int fontProviderFetchStrategy = com.luck.picture.lib.R.attr.fontProviderFetchStrategy;
   public static final int fontProviderFetchTimeout = com.luck.picture.lib.R.attr.fontProviderFetchTimeout;
   public static final int fontProviderPackage = com.luck.picture.lib.R.attr.fontProviderPackage;
   public static final int fontProviderQuery = com.luck.picture.lib.R.attr.fontProviderQuery;
   public static final int fontStyle = com.luck.picture.lib.R.attr.fontStyle;
   public static final int fontVariationSettings = com.luck.picture.lib.R.attr.fontVariationSettings;
   public static final int fontWeight = com.luck.picture.lib.R.attr.fontWeight;
   public static final int layoutManager = com.luck.picture.lib.R.attr.layoutManager;
   public static final int recyclerViewStyle = com.luck.picture.lib.R.attr.recyclerViewStyle;
   public static final int reverseLayout = com.luck.picture.lib.R.attr.reverseLayout;
   public static final int spanCount = com.luck.picture.lib.R.attr.spanCount;
   public static final int stackFromEnd = com.luck.picture.lib.R.attr.stackFromEnd;
   public static final int ttcIndex = com.luck.picture.lib.R.attr.ttcIndex;

   private R$attr() {
   }

   // XORs each byte of the value with the key and reassembles the int.
   private static int xorBytes(int value) {
      // Bytes go lowest first; the & 255 on each shift drops the sign bits that >> copies in for
      // negative values.
      int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

      for(int index = 0; index < bytes.length; ++index) {
         // Each XOR also sets high bits, but only the key's low byte, 0x1d, survives the masks on
         // return: an input of 0 comes back as 0x1d1d1d1d, and a second call gives the input back.
         bytes[index] ^= 0xc57031d;
      }

      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
