/*
 * A wrapping drawable that draws its content and then cuts a transparent rectangle out of it. The
 * white paint uses DST_OUT, which erases destination pixels wherever the rectangle is drawn.
 * setBounds(float...) moves the hole and invalidates only when a coordinate changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

public class CutoutDrawable extends WrapperDrawable {

    public final Paint paint;
    public final RectF bounds;
    public int layerId;

    public CutoutDrawable() {
        this(null);
    }

    public CutoutDrawable(WrapperState state) {
        super(state == null ? new WrapperState() : state);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        bounds = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        final Callback callback = getCallback();
        if (callback instanceof View) {
            final View view = (View) callback;
            // DST_OUT must erase only this drawable's pixels, not what is already behind the view.
            // Switching the host view to a hardware layer gives it its own offscreen buffer.
            if (view.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        } else {
            // With no host view there is no layer type to switch. A full-canvas offscreen layer is
            // saved instead, and its id is kept for the restore below.
            this.layerId = canvas.saveLayer(
                    0f, 0f, canvas.getWidth(), canvas.getHeight(),
                    null
            );
        }
        super.draw(canvas);
        canvas.drawRect(bounds, paint);
        final Callback callback2 = getCallback();
        // Only the branch that called saveLayer restores, which composites the layer, hole
        // included, back onto the canvas.
        if (!(callback2 instanceof View)) {
            canvas.restoreToCount(layerId);
        }
    }

    public void setBounds(float left, float top, float right, float bottom) {
        if (left != bounds.left
                || top != bounds.top
                || right != bounds.right
                || bottom != bounds.bottom) {
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
