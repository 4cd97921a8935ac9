/*
 * Keeps a host's animator list in step with running animations: each animator is added to it on
 * start, and on end is removed both from the host and from the shared registry.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorCleanupListener extends AnimatorListenerAdapter {
  public final AnimationHost host;
  public final AnimatorRegistry activeAnimators;

  public AnimatorCleanupListener(AnimationHost host, AnimatorRegistry activeAnimators) {
    this.host = host;
    this.activeAnimators = activeAnimators;
  }

  @Override public void onAnimationStart(Animator animation) {
    host.animators.add(animation);
  }

  @Override public void onAnimationEnd(Animator animation) {
    activeAnimators.remove(animation);
    host.animators.remove(animation);
  }
}
