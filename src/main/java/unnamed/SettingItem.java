package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the widget designer: a page whose rows a ContentRenderer adds. The rows reach the page
 * through its ItemHost, send events to each other through its HostBinding, and get the results of
 * the activities they start through pendingDialog.
 */
public class SettingItem extends Fragment {

    public Context context;
    public TabResources.TabEntry tabInfo;
    public ContentRenderer renderer;
    public BaseDialogFragment pendingDialog;
    public final HostBinding hostBinding = new HostBinding(this);

    /** Fills a page with its rows. */
    public interface ContentRenderer {
        void render(ViewGroup container, ItemHost host);
    }

    /** What a row holds of its page. */
    public static class ItemHost {
        public final SettingItem settingItem;

        ItemHost(SettingItem settingItem) {
            this.settingItem = settingItem;
        }

        public HostBinding getHostBinding() {
            return settingItem.hostBinding;
        }

        public Context getContext() {
            return settingItem.context;
        }
    }

    /** The page's event bus: rows listen for the values other rows change. */
    public static class HostBinding extends ItemHost {
        public final List<EventCallback> listeners = new ArrayList<>();

        HostBinding(SettingItem settingItem) {
            super(settingItem);
        }

        public void dispatchEvent(String key, Object value) {
            for (EventCallback listener : new ArrayList<>(listeners)) {
                listener.onEvent(key, value);
            }
        }
    }

    public static SettingItem create(Context context, int tab, ContentRenderer renderer) {
        return create(context, tab, null, renderer);
    }

    /** A page of tab id tab (TabResources); a title replaces the tab's own label. */
    public static SettingItem create(Context context, int tab, String title, ContentRenderer renderer) {
        SettingItem item = new SettingItem();
        item.context = context;
        item.renderer = renderer;
        TabResources.TabEntry entry = TabResources.of(tab);
        item.tabInfo = title == null ? entry : new TabResources.TabEntry(entry.iconRes, title);
        return item;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_widget_design, container, false);
        LinearLayout rows = view.findViewById(R.id.ll_design_rows);
        if (renderer != null) {
            renderer.render(rows, hostBinding);
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pendingDialog != null) {
            pendingDialog.onActivityResult(requestCode, resultCode, data);
        }
    }
}
