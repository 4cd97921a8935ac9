/*
 * Before each draw, copies the rotation of fab.Ӽ into fab.ϫ and calls fab.Ϯ() whenever that
 * rotation has changed.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.u3cf;

public class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final u3cf fab;

    public FabPreDrawListener(u3cf owner) {
        fab = owner;
    }

    @Override
    public boolean onPreDraw() {
        float rotation = fab.Ӽ.getRotation();
        if (fab.ϫ != rotation) {
            fab.ϫ = rotation;
            fab.Ϯ();
        }

        // Returning true lets the draw pass go on.
        return true;
    }
}
