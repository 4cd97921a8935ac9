/*
 * When run, passes the controller's Ϳ field and both views to
 * AlertController.manageScrollIndicators; the field is read at run time, not at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class BottomDividerRunnable implements Runnable {

  public final AlertController controller;
  public final View topView;
  public final View bottomView;

  public BottomDividerRunnable(AlertController controller, View topView, View bottomView) {
    this.controller = controller;
    this.topView = topView;
    this.bottomView = bottomView;
  }

  @Override
  public void run() {
    AlertController.manageScrollIndicators(controller.Ϳ, topView, bottomView);
  }
}
