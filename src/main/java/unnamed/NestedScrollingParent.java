/*
 * Callbacks a parent view implements to take part in nested scrolling; each takes a type argument,
 * and onNestedPreScroll reports what it used through the consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingParent {
	boolean onStartNestedScroll(View child, View target,  int axes, int type);
	void onNestedScrollAccepted(android.view.View child, android.view.View target, int axes, int type);
	void onStopNestedScroll(View view, int type);
	void onNestedScroll(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
	void onNestedPreScroll(android.view.View target, int dx, int dy, int[] consumed, int type);
}
