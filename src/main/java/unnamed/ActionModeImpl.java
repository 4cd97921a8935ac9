/*
 * Backs a contextual action mode with an ActionBarContextView and a MenuBuilder. Title, subtitle,
 * custom view and title-optional calls go to the view, while menu events go to the
 * ActionMode.Callback given at construction. The constructor makes this instance the menu's
 * callback, so selections and menu-mode changes return through onMenuItemSelected and
 * onMenuModeChange.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public class ActionModeImpl extends ActionMode
        implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    public MenuBuilder menu;

    public boolean finished;
    /**
     * Held weakly so this mode does not keep the custom view alive; getCustomView reads it back.
     */
    public WeakReference<View> customViewRef;

    public ActionModeImpl(Context context, ActionBarContextView contextView, ActionMode.Callback callback, boolean isFocusable) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;

        // The menu is built on the context view's context rather than the context argument, and
        // this instance becomes its callback so item selections reach the client callback.
        MenuBuilder menu = new MenuBuilder(contextView.getContext());
        menu.mDefaultShowAsAction = 1;
        this.menu = menu;
        menu.mCallback = this;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Re-runs the client's onPrepareActionMode on the current menu, then shows the overflow
        // only if the context view has a presenter.
        invalidate();
        ActionMenuPresenter presenter = contextView.mActionMenuPresenter;
        if (presenter != null)
            presenter.showOverflowMenu();
    }

    @Override
    public void finish() {
        // Once finished is set, later calls return here, so onDestroyActionMode reaches the client
        // at most once per instance.
        if (finished) {
            return;
        }
        finished = true;
        contextView.sendAccessibilityEvent(32);
        callback.onDestroyActionMode(this);
    }

    @Override
    public View getCustomView() {
        // Null when no view was set, when null was set, or when the view has been garbage
        // collected.
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new CompatMenuInflater(contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.mTitleOptional;
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(int resId) {
        // Resource ids are resolved with the context passed to the constructor.
        contextView.setSubtitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        contextView.setTitle(context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional=titleOptional;
        contextView.setTitleOptional(titleOptional);
    }
}
