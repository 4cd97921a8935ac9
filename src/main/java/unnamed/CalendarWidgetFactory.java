/*
 * Builds the calendar widget's view. It makes one CalendarItemView for each CalendarItem generated
 * from the widget's feature settings and binds each one. An AppBoxAdapter then fills the
 * gv_calendar grid inside the layout from WidgetFactory.buildView. createView renders an existing
 * widget. create first makes a new widget through WidgetFactory.createWidget and sets default
 * style values, then renders it by the same steps.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.example.raccoon.dialogwidget.app.bean.CalendarItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.calendar.CalendarFactory;
import com.example.raccoon.dialogwidget.widget.calendar.CalendarItemView;

import java.util.ArrayList;
import java.util.List;

public class CalendarWidgetFactory implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget widget) {
        List<BoundItemWidget<CalendarItem>> itemWidgets = new ArrayList<>();
        List<CalendarItem> calendarItems = CalendarFactory.buildCalendarItems(widget.getWidgetFeature());
        // Each item gets its own view, bound before it is added, so the grid shows the items in
        // the order buildCalendarItems returned them.
        for (CalendarItem item : calendarItems) {
            BoundItemWidget<CalendarItem> itemView = new CalendarItemView(context, widget);
            itemView.bindItem(item);
            itemWidgets.add(itemView);
        }

        View parentView = WidgetFactory.buildView(context, widget);
        // The layout from buildView must contain gv_calendar; otherwise findViewById gives null
        // and setAdapter throws.
        GridView calendarLayout = parentView.findViewById(R.id.gv_calendar);
        AppBoxAdapter adapter = new AppBoxAdapter(itemWidgets, 0);
        calendarLayout.setAdapter(adapter);

        return parentView;
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetStyle style = widget.getWidgetStyle();
        // The defaults are a brown bubble color, lunar display on (1) and a white font. They are
        // set before any item view is created from this widget.
        style.setBubbleColor("#795548");
        style.setShowLunar(1);
        style.setFontColor("#FFFFFF");

        List<BoundItemWidget<CalendarItem>> itemWidgets = new ArrayList<>();
        // From here on, the steps repeat createView exactly.
        List<CalendarItem> calendarItems = CalendarFactory.buildCalendarItems(widget.getWidgetFeature());
        for (CalendarItem item : calendarItems) {
            BoundItemWidget<CalendarItem> itemView = new CalendarItemView(context, widget);
            itemView.bindItem(item);
            itemWidgets.add(itemView);
        }

        View parentView = WidgetFactory.buildView(context, widget);
        GridView calendarLayout = parentView.findViewById(R.id.gv_calendar);
        AppBoxAdapter adapter = new AppBoxAdapter(itemWidgets, 0);
        calendarLayout.setAdapter(adapter);
        return parentView;
    }
}
