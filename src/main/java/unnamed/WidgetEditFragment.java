/*
 * Reuses the discover page layout to choose a new type for an existing widget. onCreateView hides
 * the search and refresh controls and gathers the enabled types of each group. It hands them to
 * GoodsPagerAdapter with this fragment as the click callback. onItemClick then writes the picked
 * type onto the widget field, which must be set before any pick, redraws the widget and closes the
 * host activity with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.GoodsPagerAdapter;
import com.example.raccoon.dialogwidget.app.activity.main.WidgetPreviewAdapter;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The type picker of a placed widget: the catalogue by group; the type picked becomes the widget's
 * (AppWidget.appWidgetType), the widget is redrawn and the screen closes.
 */
public class WidgetEditFragment extends Fragment implements WidgetPreviewAdapter.PreviewClickCallback {

    public AppWidget widget;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_discover, container, false);
        root.findViewById(R.id.search_bar).setVisibility(View.GONE);
        root.findViewById(R.id.button_title_search).setVisibility(View.GONE);
        root.findViewById(R.id.button_refresh).setVisibility(View.GONE);
        // A LinkedHashMap keeps the groups in WidgetGroup's declared order, and that order becomes
        // the tab order.
        Map<WidgetGroup, List<WidgetType>> groups = new LinkedHashMap<>();
        for (WidgetGroup group : WidgetGroup.values()) {
            // NULL, whose typeId is -1, is the search results page and gets no tab here.
            if (group.typeId == -1) {
                continue;
            }
            List<WidgetType> types = new ArrayList<>();
            // A group keeps only the enabled types whose group matches its typeId. A group with
            // none still gets an entry with an empty list.
            for (WidgetType type : WidgetType.values()) {
                if (type.group == group.typeId && type.enabled) {
                    types.add(type);
                }
            }
            groups.put(group, types);
        }
        GoodsPagerAdapter adapter = new GoodsPagerAdapter(groups, this);
        ViewPager viewPager = root.findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = root.findViewById(R.id.tab_layout);
        // setupWithViewPager makes one tab per page. The loop then labels each tab from
        // adapter.pageKeys in page order and skips any index without a tab.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < adapter.pageKeys.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(adapter.pageKeys.get(i).label);
            }
        }
        // Scrollable mode keeps all the group tabs in one scrolling row instead of squeezing them
        // to fit.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        return root;
    }

    @Override
    public void onItemClick(WidgetType type) {
        // AppWidget.save would give the widget a new style and feature: only the type changes.
        widget.setAppWidgetType(type.typeId);
        // For type id 0 the field is also passed to setToDefault before the update, so the zero
        // value is the one written.
        if (type.typeId == 0) {
            widget.setToDefault("appWidgetType");
        }
        widget.update(widget.getId());
        // The home-screen widget is redrawn at once with its new type before the toast names that
        // type's label.
        FrameWorkWidget.updateWidgetView(getContext(), widget);
        FrameWorkWidget.showToast(getContext(), "已设置为「" + type.label + "」");
        // RESULT_OK tells the launching screen that the widget's type changed.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
