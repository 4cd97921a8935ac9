/*
 * Reports fragment lifecycle events for one FragmentManager. Each dispatch method first forwards
 * the event by calling the same method on the ϧ field of the manager of host.Ϭ, a Fragment, and
 * then walks the local LifecycleCallback list. Forwarded calls always pass onlyRecursive as true,
 * so levels above receive them on the recursive path. Only the original caller picks the flag for
 * its own level. Forwarding stops at a level whose host has a null Ϭ. Every method has the same
 * shape and shares only host and observers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentCallbacksDispatcher {

  /**
   * Manager whose events are reported; its Ϭ field decides whether each event is also forwarded
   * up.
   */
  public final FragmentManager host;
  /**
   * Copy-on-write list, so each loop runs over a snapshot. Callbacks added or removed during a
   * dispatch do not affect the current pass and cause no ConcurrentModificationException.
   */
  public final CopyOnWriteArrayList<LifecycleCallback> observers = new CopyOnWriteArrayList<>();

  public FragmentCallbacksDispatcher(FragmentManager manager) {
    this.host = manager;
  }

  public void dispatchOnFragmentPreAttached(Fragment f, boolean onlyRecursive) {
    Context context = host.Ϫ.Ϳ;
    Fragment parent = host.Ϭ;
    // With a null Ϭ nothing is forwarded, and only this level's observers are visited.
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentPreAttached(f, true);
    }
    // Registered callbacks carry no handler; a non-recursive dispatch to one fails
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      // On the recursive path each entry is only null-checked, so a null entry in the list throws
      // NullPointerException.
      Objects.requireNonNull(cb);
    }
  }

  /**
   * Attach follows the same order as pre-attach: levels above first, then this level.
   */
  public void dispatchOnFragmentAttached(Fragment f, boolean onlyRecursive) {
    Context context = host.Ϫ.Ϳ;
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentAttached(f, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  /**
   * The savedInstanceState bundle reaches every level as the same reference. No level checks it,
   * so null passes through.
   */
  public void dispatchOnFragmentPreCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentPreCreated(f, savedInstanceState, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  public void dispatchOnFragmentCreated(Fragment f, Bundle savedInstanceState, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentCreated(f, savedInstanceState, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  /**
   * Same pattern, with the bundle passed through unchanged.
   */
  public void dispatchOnFragmentActivityCreated(Fragment f, Bundle savedInstanceState,
                                                boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentActivityCreated(f, savedInstanceState, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  /**
   * The view and the bundle are both handed unchanged to the level above.
   */
  public void dispatchOnFragmentViewCreated(Fragment f, View v,
                                            Bundle savedInstanceState, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentViewCreated(f, v, savedInstanceState, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }

  }

  /**
   * Levels above see the start event before this level's observers are walked.
   */
  public void dispatchOnFragmentStarted(Fragment f, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentStarted(f, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }
  /**
   * Resume follows the same forwarding order as start.
   */
  public void dispatchOnFragmentResumed(Fragment f, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentResumed(f, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }
  /**
   * Pause follows the same forwarding order as resume.
   */
  public void dispatchOnFragmentPaused(Fragment f, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentPaused(f, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  /**
   * Stop follows the same forwarding order as pause.
   */
  public void dispatchOnFragmentStopped(Fragment f, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentStopped(f, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  /**
   * outState is forwarded as the same Bundle reference to each level above.
   */
  public void dispatchOnFragmentSaveInstanceState(Fragment f, Bundle outState,
                                                  boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentSaveInstanceState(f, outState, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  /**
   * View teardown uses the same forwarding order as creation.
   */
  public void dispatchOnFragmentViewDestroyed(Fragment f, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentViewDestroyed(f, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  /**
   * Destroy follows the same order: levels above first, then this level.
   */
  public void dispatchOnFragmentDestroyed(Fragment f, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentDestroyed(f, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  /**
   * Detach is forwarded the same way.
   */
  public void dispatchOnFragmentDetached(Fragment f, boolean onlyRecursive) {
    Fragment parent = host.Ϭ;
    if (parent != null) {
      parent.getParentFragmentManager().ϧ.dispatchOnFragmentDetached(f, true);
    }
    for (LifecycleCallback cb : observers) {
      if (!onlyRecursive) {
        Objects.requireNonNull(cb);
        throw null;
      }
      Objects.requireNonNull(cb);
    }
  }

  /**
   * Has no fields or methods; the dispatch loops only check that each entry is non-null.
   */
  public static final class LifecycleCallback {

  }

}
