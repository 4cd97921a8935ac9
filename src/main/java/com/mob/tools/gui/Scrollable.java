/*
 * Callback contract that reports a Scrollable's new and old scroll offsets.
 */
package com.mob.tools.gui;

public interface Scrollable {

	static interface OnScrollListener {

		public void onScrollChanged(Scrollable v, int l, int t, int oldl, int oldt);

	}

}
