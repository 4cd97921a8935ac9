/*
 * Declares three operations for a session: setting a SessionListener, setting a SessionRequest,
 * and release; the interface itself imposes no order on these calls.
 */
package unnamed;

public interface SessionHandler {
   void release();

   void setListener(SessionListener listener);

   void setRequest(SessionRequest request);

   // Unused helper: XORs each byte of the value with a fixed mask.
   private static int xorMaskSession(int a) {
      int a2 = a;
      int b2 = (a2 >> 24) & 255;
      int c2 = (a2 >> 16) & 255;
      int d2 = (a2 >> 8) & 255;
      int[] v = new int[4];
      v[0] = a2 & 255;
      v[1] = d2;
      v[2] = c2;
      v[3] = b2;
      for(int i = 0; i < v.length; i++) {
         v[i] = v[i] ^ 0xbac7093b;
      }
      return v[0] & 255 | ((v[1] & 255) << 8) | ((v[2] & 255) << 16) | ((v[3] & 255) << 24);
   }
}
