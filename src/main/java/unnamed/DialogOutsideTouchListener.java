/*
 * Cancels the dialog when the user touches outside its content area. On each touch it rebuilds the
 * content rectangle from the android.R.id.content view, shifted by the insets given at
 * construction. A touch outside that rectangle is copied, rewritten so Dialog.onTouchEvent treats
 * it as an outside touch, and passed to the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 监听在Dialog窗口外点击，若有则取消Dialog
 */
public class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int left;
    public final int top;
    /**
     * Window touch slop scaled for the screen density, used to place rewritten events clearly
     * beyond the window edge.
     */
    public final int touchSlop;

    /**
     * @param insets 用于修正内容区域位置的偏移
     */
    public DialogOutsideTouchListener(Dialog d, Rect insets) {
        this.dialog = d;
        left = insets.left;
        top =  insets.top;
        touchSlop = ViewConfiguration.get(d.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, final MotionEvent event) {
        //点击Window外部关闭dialog
        View actualContainer = v.findViewById(android.R.id.content);
        // The rectangle is recomputed on every touch, so layout changes to the content view are
        // picked up.
        int l = left + actualContainer.getLeft();
        int r = l + actualContainer.getWidth();
        int t = top + actualContainer.getTop();
        int b = t + actualContainer.getHeight();
        final RectF dialogRect = new RectF(l, t, r, b);
        // True when the touch point lies outside the content rectangle, despite the name.
        final boolean actionDown = !dialogRect.contains(event.getX(), event.getY());

        if (actionDown) {
            // The copy is changed instead of the original event, so the event still delivered to v
            // keeps its action and location.
            final MotionEvent copyEvent = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                copyEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below Android P, every outside event is sent as ACTION_DOWN at (-touchSlop-1,
            // -touchSlop-1), a point past both the left and top window edges plus the slop.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                copyEvent.setAction(MotionEvent.ACTION_DOWN);
                copyEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            v.performClick();
            return dialog.onTouchEvent(copyEvent);
        }
        // Touches inside the content rectangle are not consumed.
        return false;
    }
}
