/*
 * On every scroll of a list, passes that list and both stored views to
 * AlertController.manageScrollIndicators so the indicators follow the current position; a change
 * in scroll state alone does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public class ListDividerScrollListener implements AbsListView.OnScrollListener {

  public final View topView;
  public final View bottomView;

  public ListDividerScrollListener(AlertController controller, View topView, View bottomView) {
    this.topView = topView;
    this.bottomView = bottomView;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    AlertController.manageScrollIndicators(view, topView, bottomView);
  }
}
