/*
 * Subclass of u3ee whose ϩ override first runs the superclass ϩ, then passes the same flag on to
 * ӽ.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.u3e4;
import androidx.appcompat.view.menu.u3ee;

/**
 * 自定义menu菜单
 */

public class WidgetMenuPresenter extends u3ee {
    public WidgetMenuPresenter(Context context, MenuModel menu, u3e4 anchor) {
        super(context, menu, anchor);
    }

    @Override
    public void ϩ(boolean expand) {
        super.ϩ(expand);
        ӽ.ϩ(expand);
    }
}
