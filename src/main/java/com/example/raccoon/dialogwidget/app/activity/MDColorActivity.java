/*
 * Lets the user browse Material Design colors: a six-column grid of group cards sits above a list
 * of the selected group's colors. Clicking a group card makes it the selected group, swaps the
 * list's data and refreshes both views, so the highlighted card and the listed colors change
 * together. Clicking a color row either copies its code or, when dialogMode is 1, asks in a dialog
 * whether to return that code to the caller as this activity's result. The shared state is
 * selectedGroup plus the two adapter fields, which the click listeners reach through the enclosing
 * activity.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.bean.MDColor;
import com.example.raccoon.dialogwidget.app.bean.MDGroup;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorDialogBuilder;
import unnamed.CopyColorCodeListener;
import unnamed.DialogCancelListener;
import unnamed.MaterialColors;
import unnamed.BufferUtil;
import unnamed.ColorHelper;

public class MDColorActivity extends AppBaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Static, so its value is shared by every instance of this activity; 1 selects the
     * confirm-and-return dialog, and any other value (including the default 0) copies the code
     * instead.
     */
    public static int dialogMode = 0;
    public ListView listView;
    public RecyclerView recyclerView;
    /**
     * Starts on the same "red" entry that initData loads into the list, so the highlighted card
     * and the listed colors agree before any click.
     */
    public MDGroup selectedGroup = MaterialColors.groups.get("red");
    public ColorListAdapter        listAdapter;
    public ColorAdapter			gridAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_md_color;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        listView = findViewById(R.id.list);
    }

    /**
     * Uses listView and recyclerView, so initView must already have assigned them or these calls
     * throw NullPointerException.
     */
    @Override
    public void initData() {
        listAdapter = new ColorListAdapter(MaterialColors.groups.get("red").mdColors);
        listView.setAdapter(listAdapter);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        gridAdapter = new ColorAdapter();
        recyclerView.setAdapter(gridAdapter);
    }

    @Override
    public void onBtnClick(View view) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * 材料设计颜色分组列表适配器
     */
    public class ColorAdapter extends RecyclerView.Adapter {
        public List<String> groupNames;

        public ColorAdapter() {
            // A snapshot of the keys at construction time; grid positions follow the map's
            // iteration order, and groups added later are not shown.
            groupNames = new ArrayList<>(MaterialColors.groups.keySet());
        }

        @Override
        public int getItemCount() {
            return groupNames.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewParent, int viewType) {
            return new ColorViewHolder(View.inflate(MDColorActivity.this, R.layout.item_color_group_layout, null));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            ColorViewHolder holder = (ColorViewHolder) viewHolder;
            // Looks the group up again by name on each bind rather than storing groups, so every
            // card shows the map's current entry for that key.
            MDGroup group = MaterialColors.groups.get(groupNames.get(position));
            if (group != null) {
                // Color.parseColor throws IllegalArgumentException if foreColor is not a color
                // string it accepts.
                holder.card.setCardBackgroundColor(Color.parseColor(group.foreColor));
                holder.card.setOnClickListener(new GroupClickListener(group));
                // Reference comparison: the card is highlighted only when its map entry is the
                // very object held in selectedGroup. The 0 stroke in the other branch is needed
                // because view holders are recycled and would otherwise keep a previous 4dp
                // highlight.
                if (group == selectedGroup)
                    holder.card.setStrokeWidth(ColorHelper.dpToPx(MDColorActivity.this, 4));
                else
                    holder.card.setStrokeWidth(ColorHelper.dpToPx(MDColorActivity.this, 0));
            }
        }
    }

    /**
     * 颜色分组点击事件
     */
    public class GroupClickListener implements View.OnClickListener {
        public MDGroup group;

        public GroupClickListener(MDGroup group) {
            this.group = group;
        }

        @Override
        public void onClick(View view) {
            // Both adapters read selectedGroup, so it is set before either refresh.
            selectedGroup = group;
            MDColorActivity.ColorListAdapter colorListAdapter = listAdapter;
            List<MDColor> list = selectedGroup.mdColors;
            // The list adapter now shares the group's own list object rather than a copy.
            colorListAdapter.colors = list;
            colorListAdapter.notifyDataSetChanged();
            // Rebinds every grid card so the 4dp stroke moves from the old group's card to the
            // newly selected one.
            gridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 颜色分组控件
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public MaterialCardView card;

        public ColorViewHolder(@NonNull View view) {
            super(view);
            card = view.findViewById(R.id.card);
        }
    }

    /**
     * 颜色列表点击事件
     */
    public class ColorClickListener implements View.OnClickListener {

        public String colorCode;

        public ColorClickListener(String colorCode) {
            this.colorCode = colorCode;
        }

        @Override
        public void onClick(View v) {
            // 复制颜色代码
            if (dialogMode != 1) {
                BufferUtil.copyText(MDColorActivity.this, colorCode);
                Toast.makeText(MDColorActivity.this, "已复制颜色代码：" + colorCode, Toast.LENGTH_SHORT).show();
            // 对话框显示颜色
            } else {
                ColorDialogBuilder dialogBuilder = new ColorDialogBuilder(MDColorActivity.this);
                dialogBuilder
                        .setColorCode(colorCode)
                        .setMessage("是否将所选颜色应用到当前微件？")
                        .setTitle("设置颜色")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // putExtra returns the same intent that launched this activity, so
                                // the result carries the launch extras as well as the chosen code
                                // under COLOR_CODE_INTENT_KEY, with result code 41.
                                setResult(41, MDColorActivity.this.getIntent().putExtra("COLOR_CODE_INTENT_KEY", colorCode));
                                finish();
                            }
                        })
                        .setNegativeButton("取消", new DialogCancelListener(dialogBuilder))
                        .setNeutralButton("复制颜色代码", new CopyColorCodeListener(dialogBuilder))
                        .show();
            }
        }
    }

    /**
     * 材料设计颜色列表适配器
     */
    public class ColorListAdapter extends BaseAdapter {

        public List<MDColor> colors;

        public ColorListAdapter(List<MDColor> colors) {
            this.colors = colors;
        }

        @Override
        public int getCount() {
            return colors.size();
        }

        @Override
        public Object getItem(int position) {
            return colors.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so an id identifies a row only until the colors list is
            // swapped.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ColorItemHolder colorItemHolder = null;
            View convertView2 = convertView;
            // A new row is inflated only when there is no view to reuse; its holder is stored as
            // the tag so reused rows skip the findViewById lookups.
            if (convertView2 == null) {
                colorItemHolder = new ColorItemHolder();
				convertView2 = View.inflate(parent.getContext(), R.layout.item_colo_item_layout, null);
                colorItemHolder.container = convertView2.findViewById(R.id.container);
                colorItemHolder.label = convertView2.findViewById(R.id.label);
				convertView2.setTag(colorItemHolder);
            } else {
                colorItemHolder = (ColorItemHolder) convertView2.getTag();
            }

            MDColor color = colors.get(position);
            // 设置颜色和颜色代码
            colorItemHolder.label.setText(String.format("%s  %s", color.getName(), color.getValue()));
            colorItemHolder.label.setBackgroundColor(Color.parseColor(color.getValue()));
            // A new listener is attached on every bind, so a reused row always carries the code of
            // the color it now shows, never the one from its earlier position.
            colorItemHolder.container.setOnClickListener(new ColorClickListener(color.getValue()));
            return convertView2;
        }

        public class ColorItemHolder {
            public FrameLayout container;
            public TextView label;
        }
    }
}
