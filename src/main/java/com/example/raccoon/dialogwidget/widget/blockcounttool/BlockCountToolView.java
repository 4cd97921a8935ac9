package com.example.raccoon.dialogwidget.widget.blockcounttool;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.chipcounttool.ChipCountToolView;

/** The block (方块) counter: the chip counter's count and buttons in the block layout. */
public class BlockCountToolView extends ChipCountToolView {

    public BlockCountToolView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_block_count_tool, appWidget);
    }

    public BlockCountToolView(Context context, int layoutId, AppWidget appWidget) {
        super(context, layoutId, appWidget);
    }
}
