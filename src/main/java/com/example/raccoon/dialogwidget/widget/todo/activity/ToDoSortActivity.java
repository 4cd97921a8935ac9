package com.example.raccoon.dialogwidget.widget.todo.activity;

import com.example.raccoon.dialogwidget.app.activity.ListSortActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ToDoItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.SortAdapter;

public class ToDoSortActivity extends ListSortActivity {
	// Unmasks a value by XOR-ing each of its bytes with a fixed key
	private static int decodeInt(int value) {
		int[] bytes = new int[4];
		bytes[3] = value >> 24 & 0xff;
		bytes[2] = value >> 16 & 0xff;
		bytes[1] = value >> 8 & 0xff;
		bytes[0] = value & 0xff;
		for (int index = 0; index < bytes.length; index++) {
			bytes[index] ^= 0xe7837ebd;
		}
		// After the XOR each element still holds a full int; the & 0xff masks keep only the low
		// eight bits of each.
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	@Override
	public List<SortAdapter.Item> buildItems(AppWidget widget) {
		List<ToDoItem> datas = ToDoItem.getList(widget.getWidgetFeature().getTodoId());
		// Presized to the to-do count; entries keep the order that getList returns.
		List<SortAdapter.Item> appInfoList = new ArrayList<>(datas.size());
		for (ToDoItem item : datas) {
			SortAdapter.Item info = new SortAdapter.Item();
			info.title = item.getTitle();
			info.id = item.getId();
			appInfoList.add(info);
		}
		return appInfoList;
	}

	@Override
	public Class getTargetClass() {
		return ToDoItem.class;
	}

}
