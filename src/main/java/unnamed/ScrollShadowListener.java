/*
 * On every scroll change of a NestedScrollView, passes that scroll view and both stored views to
 * AlertController.manageScrollIndicators, which works from the view itself rather than the
 * reported offsets.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public class ScrollShadowListener implements NestedScrollView.OnScrollChangeListener {

  public final View topView;
  public final View bottomView;

  public ScrollShadowListener(AlertController controller, View topView, View bottomView) {
    this.topView = topView;
    this.bottomView = bottomView;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    AlertController.manageScrollIndicators(v, topView, bottomView);
  }
}
