/*
 * Deferred step that finishes wiring a fragment transition's targets around a root view. When it
 * runs, it removes the root view as a target of the main transition and appends the configured
 * entering views to one supplied list. It then reduces the other list to just the root view,
 * retargeting the overlay transition from that list first.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;

import java.util.ArrayList;

public class FragmentTransitionRunnable implements Runnable {

    public final ArrayList sharedOut;
    public final ArrayList exitingViews;
    public final Object transition;
    public final FragmentTransitionImpl impl;
    public final View rootView;
    public final Fragment fragment;
    public final ArrayList enteringViews;
    public final Object overlayTransition;


    public FragmentTransitionRunnable(Object transition, FragmentTransitionImpl impl, View rootView, Fragment fragment, ArrayList enteringViews, ArrayList enteringSharedElements, ArrayList sharedElementTargets, Object overlayTransition) {
        this.transition = transition;
        this.impl = impl;
        this.rootView = rootView;
        this.fragment = fragment;
        this.enteringViews = enteringViews;
        // The argument enteringSharedElements is kept as sharedOut, and sharedElementTargets is
        // kept as exitingViews.
        this.sharedOut = enteringSharedElements;
        this.exitingViews = sharedElementTargets;
        this.overlayTransition = overlayTransition;
    }

    @Override
    public void run() {
        if (this.transition != null) {
            this.impl.removeTarget(this.transition, this.rootView);
            ArrayList<View> enteringSharedElements = FragmentTransition.configureEnteringExitingViews(this.impl, this.transition, this.fragment, this.enteringViews, this.rootView);
            // The caller's list receives the views configured for the fragment.
            this.sharedOut.addAll(enteringSharedElements);
        }
        if (this.exitingViews != null) {
            if (this.overlayTransition != null) {
                ArrayList<View> tempExiting = new ArrayList();
                tempExiting.add(this.rootView);
                // This must happen before the list is cleared, because replaceTargets takes the
                // list's current contents as the old targets to swap for the root view.
                this.impl.replaceTargets(this.overlayTransition, this.exitingViews, tempExiting);
            }
            this.exitingViews.clear();
            this.exitingViews.add(this.rootView);
        }
    }
}
