package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class TodoListAdapter extends BaseAdapter {

    public List<ToDoItem> todoItems = new ArrayList<>();
    public ListView listView;
    public TextView emptyView;
    public AppWidget widget;

    public TodoListAdapter(ListView listView, TextView emptyView, AppWidget widget, long calendarTime) {
        this.listView = listView;
        this.emptyView = emptyView;
        this.widget = widget;
        if (!TextUtils.isEmpty(widget.getWidgetFeature().getTodoId())) {
            loadTodos(widget.getWidgetFeature().getTodoId(), calendarTime);
        }
    }

    @Override
    public int getCount() {
        return todoItems.size();
    }

    @Override
    public Object getItem(int position) {
        return todoItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id names a different item after any reload.
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        final ToDoItem item = todoItems.get(position);
        // A new row is inflated on every call and the recycled view is ignored, so each row's
        // listeners capture only its own item.
        contentView = View.inflate(parent.getContext(), R.layout.item_calendar_todo_layout, null);
        final CheckBox checkItem = contentView.findViewById(R.id.todo_check_item);
        checkItem.setTag(item.getId());
        // Status 1 shows as checked; any other status shows as unchecked.
        checkItem.setChecked((item.getStatus() == 1));
        checkItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setStatus(isChecked ? 1 : 0);
                item.update(item.getId());
            }
        });
        ImageButton btnDelete = contentView.findViewById(R.id.todo_item_delete_btn);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.delete();
                // The deleted item's guid and calendar time match the query that loaded it, so the
                // same list is reloaded without it. notifyDataSetChanged comes after the reload so
                // getCount sees the new size.
                loadTodos(item.getGuid(), item.getCalendarTime());
                notifyDataSetChanged();
                FrameWorkWidget.updateWidgetView(v.getContext(), widget);
            }
        });
        TextView message = contentView.findViewById(R.id.todo_item_message);
        message.setText(item.getTitle());
        return contentView;
    }

    public final void loadTodos(String id, long calendarTime) {

        // The calendar time goes in as a string placeholder and must match exactly. For example,
        // time 1700000000000 becomes the argument "1700000000000".
        todoItems = LitePal.where("guid = ? and calendartime = ?", id, calendarTime + "").find(ToDoItem.class);

        // An empty result hides the list and shows the empty view; any other result does the
        // reverse.
        if (todoItems.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }

    }
}
