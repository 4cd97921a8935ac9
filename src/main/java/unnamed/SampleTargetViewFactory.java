/*
 * Builds the content view of a target-list widget. createView renders an existing widget from the
 * targets loaded for its feature. create makes a new widget with a preset style and two built-in
 * sample targets. Both paths wrap each TargetData in a bound TargetItemView, build the layout
 * through WidgetFactory.buildView, and hand the item views to the ListView with id list through
 * ColorPickerHelper.setupList.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.app.bean.TargetData;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.target.TargetFactory;
import com.example.raccoon.dialogwidget.widget.target.TargetItemView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SampleTargetViewFactory implements WidgetFactory.ViewFactory {

    /**
     * Each loaded target becomes one TargetItemView in load order; when no targets load, the list
     * is set up with no items.
     */
    @Override
    public View createView(Context context, AppWidget appWidget) {
        WidgetFeature feature = appWidget.getWidgetFeature();

        // The raw cast requires loadTargets to return an ArrayList instance, otherwise a
        // ClassCastException is thrown here.
        ArrayList<TargetData> models = (ArrayList) TargetFactory.loadTargets(feature);
        List<BoundItemWidget<TargetData>> itemViews = new ArrayList<>();

        for (TargetData m : models) {
            BoundItemWidget<TargetData> v = new TargetItemView(context, appWidget);
            v.bindItem(m);
            itemViews.add(v);
        }

        // The item views are bound before the layout exists; they are attached only once the
        // ListView is found in the built layout.
        View contentView = WidgetFactory.buildView(context, appWidget);
        ListView listView = (ListView) contentView.findViewById(R.id.list);
        ColorPickerHelper.setupList(itemViews, 0, listView);
        return contentView;
    }

    /**
     * Preview path: the widget comes from WidgetFactory.createWidget rather than storage, and its
     * rows come from hard-coded data.
     */
    @Override
    public View create(Context context) {
        AppWidget appWidget = WidgetFactory.createWidget(this);
        WidgetFeature feature = appWidget.getWidgetFeature();
        WidgetStyle style = appWidget.getWidgetStyle();
        // Style values are set on the new widget before any item view is created with it or the
        // layout is built.
        style.setBubbleColor("#607d8b");
        style.setFontColor("#FFFFFF");
        style.setProgressBarColor(2);
        style.setRoundRadius(8);
        style.setProgressBarColor(3);
        List<BoundItemWidget<TargetData>> itemViews = new ArrayList<>();
        List<TargetData> models = new ArrayList<>();

        // Both samples take the feature's target id as their guid; the first shows progress 1 of
        // 5, the second 2000 of 500000.
        TargetData s1 = new TargetData();
        TargetItem t1 = new TargetItem();
        t1.setGuid(feature.getTargetId());
        t1.setEncourage("奥力给");
        t1.setTargetNum(5L);
        t1.setCurrentNum(1L);
        t1.setTitle("今天读五本书");
        t1.setCreateTime(new Date().getTime());
        t1.setUnit("本");
        s1.setTargetItem(t1);
        models.add(s1);

        TargetData s2 = new TargetData();
        TargetItem t2 = new TargetItem();
        t2.setGuid(feature.getTargetId());
        t2.setEncourage("加油");
        t2.setTargetNum(500000L);
        t2.setCurrentNum(2000L);
        t2.setTitle("今年码字10万");
        t2.setCreateTime(new Date().getTime());
        t2.setUnit("字");
        s2.setTargetItem(t2);
        models.add(s2);

        // Same bind-and-collect loop as createView, over the two samples in insertion order.
        for (TargetData m : models) {
            BoundItemWidget<TargetData> v = new TargetItemView(context, appWidget);
            v.bindItem(m);
            itemViews.add(v);
        }

        View contentView = WidgetFactory.buildView(context, appWidget);
        ListView listView = (ListView) contentView.findViewById(R.id.list);
        ColorPickerHelper.setupList(itemViews, 0, listView);
        return contentView;
    }
}
