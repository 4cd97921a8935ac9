/*
 * Maps a view's bounds into an ancestor's coordinates by building a matrix from the ancestor down
 * to the view, undoing parent scroll and adding offsets and transforms, then mapping and rounding
 * the rectangle. Per-thread cached Matrix and RectF objects are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewBoundsUtil {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();
    /**
     * 计算目标view的坐标信息，并赋值到rect中
     * 以currentRoot为参照物
     * @param currentRoot 参照的父布局
     * @param child view
     * @param rect 返回值
     */
    public static void getDescendantRect(ViewGroup currentRoot, View child, Rect rect) {
        rect.set(0, 0, child.getWidth(), child.getHeight());
        mapRectToParent(currentRoot, child, rect);
    }

    /**
     * 从child向上递归到distance为止，把沿途各父元素的滚动、位移和变换矩阵依次累加到matrix中
     *
     * @param distance
     * @param child
     * @param matrix
     */
    public static void applyParentMatrix(ViewParent distance,View child,Matrix matrix) {
        ViewParent parent = child.getParent();
        // Recursion stops at distance or at the first non-View parent, so nothing above distance
        // is included; if distance is not an ancestor, it climbs to the root.
        if (parent instanceof View && parent != distance) {
            View rootView = (View) parent;

            // Outer ancestors are applied first, so the child's parts pre-multiplied afterwards
            // give parent-then-child order.
            applyParentMatrix(distance, rootView,matrix);

            // undo scroll
            matrix.preTranslate(-rootView.getScrollX(), -rootView.getScrollY());
        }
        // translate to child's offset
        matrix.preTranslate(child.getLeft(), child.getTop());
        // apply child's matrix if applicable
        if (!child.getMatrix().isIdentity()) {
            matrix.preConcat(child.getMatrix());
        }
    }

    /**
     * 把rect从descendant的坐标系映射到root的坐标系
     *
     * @param root
     * @param descendant
     * @param rect
     */
    public static void mapRectToParent(ViewGroup root,View descendant,Rect rect) {

        Matrix m = matrixCache.get();
        if (m == null) {
            m = new Matrix();
            matrixCache.set(m);
        } else {
            // Reset is needed because applyParentMatrix accumulates into whatever the matrix
            // already holds.
            m.reset();
        }

        applyParentMatrix(root,descendant,m);

        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        m.mapRect(rectF);
        // Adding 0.5 then truncating rounds non-negative edges to nearest, e.g. 10.6 becomes 11,
        // while -0.7 becomes 0.
        rect.set(
                (int) (rectF.left + 0.5F),
                (int) (rectF.top + 0.5F),
                (int) (rectF.right + 0.5F),
                (int) (rectF.bottom + 0.5F));
    }
}
