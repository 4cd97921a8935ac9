/*
 * Adds system window insets to a view's padding. The bottom inset goes to bottom padding, and the
 * left and right insets go to start and end, swapped in right-to-left layout. The summed padding
 * is then applied with setPaddingRelative.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigation.NavigationBarView;

import java.util.WeakHashMap;

public class NavigationInsetsListener implements PaddingUtils.PaddingListener {
   /**
    * The navigation bar view is not kept; the view to pad arrives with each applyPadding call.
    */
   public NavigationInsetsListener(NavigationBarView view) {
   }

   // Unused helper: XORs each byte of the value with a fixed mask.
   private static int xorMaskNav(int a) {
      int[] v = new int[4];
      int a2 = a;
      int b2 = (a2 >> 24) & 255;
      int c2 = (a2 >> 16) & 255;
      int d2 = (a2 >> 8) & 255;
      int e2 = a2 & 255;
      v[0] = e2;
      v[1] = d2;
      v[2] = c2;
      v[3] = b2;
      for(int i = 0; i < v.length; i++) {
         v[i] = v[i] ^ 0x45c41b89;
      }

      return v[0] & 255 | ((v[1] & 255) << 8) | ((v[2] & 255) << 16) | ((v[3] & 255) << 24);
   }

   @Override
   public SystemInsets applyPadding(View view, SystemInsets insets, PaddingUtils.PaddingState padding) {
      // The PaddingState is changed in place, so the caller's object keeps these sums after the
      // call.
      padding.bottom += insets.getSystemWindowInsetBottom();
      WeakHashMap<View, ViewInfo> map = ViewInfoStore.viewInfos;
      boolean isRtl;
      // 1 is View.LAYOUT_DIRECTION_RTL. In that case the start edge is on the right, so a left
      // inset of 0 and a right inset of 48 add 48 to start and 0 to end.
      if (view.getLayoutDirection() == 1) {
         isRtl = true;
      } else {
         isRtl = false;
      }

      int left = insets.getSystemWindowInsetLeft();
      int right = insets.getSystemWindowInsetRight();
      padding.start += isRtl ? right : left;
      padding.end += isRtl ? left : right;
      view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
      // The insets are returned just as they were received.
      return insets;
   }
}
