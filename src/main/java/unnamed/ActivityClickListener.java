/*
 * Handles a dialog button press by opening MainActivity with the profile navigation destination,
 * using the context of the ContextDialogBuilder given at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;

public class ActivityClickListener implements DialogInterface.OnClickListener {
     public final ContextDialogBuilder host;

     public ActivityClickListener(ContextDialogBuilder host) {
          this.host = host;
     }

     // Unused helper: XORs each byte of the value with a fixed mask.
     private static int xorWithKey(int a) {
          int a2 = a;
          int b2 = (a2 >> 24) & 255;
          int c2 = (a2 >> 16) & 255;
          int d2 = (a2 >> 8) & 255;
          int[] v = {a2 & 255, d2, c2, b2};
          for(int i = 0; i < v.length; i++) {
               v[i] = v[i] ^ 0xd20979fc;
          }
          return v[0] & 255 | ((v[1] & 255) << 8) | ((v[2] & 255) << 16) | ((v[3] & 255) << 24);
     }

     @Override
     public void onClick(DialogInterface dialog, int which) {
          // The dialog and the pressed button index are both ignored, so every button this
          // listener is attached to opens the same profile screen.
          MainActivity.startWithNavigateId(this.host.context, R.id.navigation_profile);
     }
}
