/*
 * List adapter showing to-do items loaded by guid from the LitePal database for one widget, with a
 * checkbox to mark each item done and a button to delete it. loadItems replaces the list and
 * switches visibility between the list and an empty-state label; the constructor calls it only
 * when the widget has a non-empty to-do id. Row callbacks write changes straight to the database,
 * and a deletion reloads the items, notifies the adapter and refreshes the widget.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ToDoListAdapter extends BaseAdapter {
   /**
    * Shared static formatter; SimpleDateFormat is not thread-safe, so it should only be used from
    * the UI thread.
    */
   public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
   public ListView listView;
   public TextView emptyView;
   public List<ToDoItem> todoItems = new ArrayList();
   public AppWidget widget;

   public ToDoListAdapter(ListView listView, TextView emptyView, AppWidget widget) {
      this.listView = listView;
      this.emptyView = emptyView;
      this.widget = widget;
      if(!TextUtils.isEmpty(widget.getWidgetFeature().getTodoId())){
         loadItems(this.widget.getWidgetFeature().getTodoId());
      }
   }

   public int getCount() {
      return this.todoItems.size();
   }

   public Object getItem(int position) {
      return this.todoItems.get(position);
   }

   public long getItemId(int position) {
      return (long)position;
   }

   public View getView(final int position, View convertView, ViewGroup parent) {
      final ToDoItem item = (ToDoItem)this.todoItems.get(position);
      // A fresh row is inflated on every call and convertView is ignored, so listeners from a
      // recycled row never carry over.
      convertView = View.inflate(parent.getContext(), R.layout.item_calendar_all_todo_layout, (ViewGroup)null);
      CheckBox checkBox = (CheckBox)convertView.findViewById(R.id.todo_item_status_icon);
      checkBox.setTag(item.getId());
      // Status 1 means done; the check is set before the listener is attached, so binding the row
      // does not write to the database.
      checkBox.setChecked(item.getStatus() == 1);
      checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            item.setStatus(isChecked ? 1 : 0);
            item.update(item.getId());
         }
      });
      ((ImageButton)convertView.findViewById(R.id.todo_item_del_btn)).setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            item.delete();
            // The deleted item was loaded by guid, so its guid is the same to-do id the list was
            // built from.
            ToDoListAdapter.this.loadItems(item.getGuid());
            ToDoListAdapter.this.notifyDataSetChanged();
            FrameWorkWidget.updateWidgetView(v.getContext(), ToDoListAdapter.this.widget);
         }
      });
      ((TextView)convertView.findViewById(R.id.todo_item_title)).setText(item.getTitle());
      ((TextView)convertView.findViewById(R.id.date_tv)).setText(dateFormat.format(item.getCalendarTime()));
      return convertView;
   }

   public final void loadItems(String todoId) {
      // Replaces the list outright rather than merging; callers must call notifyDataSetChanged for
      // the view to show it.
      this.todoItems = LitePal.where("guid = ? ", todoId).find(ToDoItem.class);
      if(todoItems.size() == 0){
         emptyView.setVisibility(View.VISIBLE);
         listView.setVisibility(View.GONE);
      }else{
         emptyView.setVisibility(View.GONE);
         listView.setVisibility(View.VISIBLE);
      }
   }
}
