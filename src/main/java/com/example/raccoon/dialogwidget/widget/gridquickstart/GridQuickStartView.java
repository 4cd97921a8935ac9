/*
 * Builds the quick-start grid widget. onCreated applies the background and bubble from the style,
 * resolves the configured item ids through WidgetRegistry, asks GridLayoutHelper for a block
 * matrix, and adds one child cell per block into grid_quick_start_layout_row. If no items resolve,
 * item blocks become unset cells; otherwise each item block takes the next entry in list order.
 * Taps on parent_layout only refresh, while prepareIntent and applyIntent both re-render through
 * FrameWorkWidget.updateWidgetView.
 */
package com.example.raccoon.dialogwidget.widget.gridquickstart;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.ArrayList;

import unnamed.ManifestWidget;
import unnamed.WidgetEntry;
import unnamed.WidgetRegistry;
import unnamed.WidgetType;
import unnamed.GridLayoutHelper;

public class GridQuickStartView extends ManifestWidget {

    private static int decodeViewId(int v) {
        int[] b = {
            (v >> 0) & 0xFF,
            (v >> 8) & 0xFF,
            (v >> 16) & 0xFF,
            (v >> 24) & 0xFF
        };
        for (int i = 0; i < b.length; i++) b[i] ^= 0xe8f18198;
        return ((b[0] & 0xFF) << 0) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    public GridQuickStartView(Context context, AppWidget appWidget) {
        super(context, decodeViewId(-409692149), appWidget);
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent fillInIntent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup() {
        // An empty intent on the root view is what routes taps there to handleClick.
        bindClickIntent(context, R.id.parent_layout, new Intent());
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        int colNum = style.getNewQuickStartColNum();
        // Zero means unset for either count, so the default grid is 3 by 3.
        if (colNum == 0) colNum = 3;
        int rowNum = style.getNewQuickStartRowNum();
        if (rowNum == 0) rowNum = 3;

        // The stored ids are a comma-separated string. The cast requires findByIds to return an
        // ArrayList, otherwise a ClassCastException is thrown. The list is consumed by remove(0)
        // further down.
        ArrayList<WidgetEntry> itemList = (ArrayList<WidgetEntry>) WidgetRegistry.findByIds(appWidget.getWidgetFeature().getQuickStartItems().split(","));
        // Clearing first keeps a repeated onCreated from stacking a second set of cells onto the
        // row.
        removeAllViews(R.id.grid_quick_start_layout_row);
        // Block types: 0 = item cell, 1 = empty cell, 2 = spacer
        if (itemList.isEmpty()) {
            // With no items, colNum * rowNum item slots are requested, for example 9 for the
            // default 3 by 3, and every type 0 block becomes an unset cell.
            int[][] blocks = new GridLayoutHelper().generateLayout(5, colNum, rowNum, colNum * rowNum);
            for (int[] row : blocks) {
                for (int block: row) {
                    switch (block) {
                        case 0:
                            GridQuickStartUnsetChildView quickStartChildView = new GridQuickStartUnsetChildView(context, appWidget);
                            // The click binding is made before the cell is added, so the added
                            // view already carries it.
                            quickStartChildView.openItemPicker();
                            addView(R.id.grid_quick_start_layout_row, quickStartChildView);
                            break;
                        case 1:
                            addView(R.id.grid_quick_start_layout_row, new GridQuickStartEmptyChildView(context, appWidget));
                            break;
                        case 2:
                            addView(R.id.grid_quick_start_layout_row, new GridQuickStartSpaceChildView(context, appWidget));
                            break;
                    }
                }
            }
        } else {
            // The item count passed here is the list size. Each type 0 block then pulls the next
            // entry with remove(0), so cells appear in the configured order.
            int[][] blocks = new GridLayoutHelper().generateLayout(5, colNum, rowNum, itemList.size());
            for (int[] row : blocks) {
                for (int block: row) {
                    switch (block) {
                        case 0:
                            GridQuickStartChildView quickStartChildView = new GridQuickStartChildView(context, appWidget);
                            // The item must be set before the next two calls, which both read it.
                            quickStartChildView.item = itemList.remove(0);
                            quickStartChildView.applyStyle();
                            quickStartChildView.returnItemResult();
                            addView(R.id.grid_quick_start_layout_row, quickStartChildView);
                            break;
                        case 1:
                            addView(R.id.grid_quick_start_layout_row, new GridQuickStartEmptyChildView(context, appWidget));
                            break;
                        case 2:
                            addView(R.id.grid_quick_start_layout_row, new GridQuickStartSpaceChildView(context, appWidget));
                            break;
                    }
                }
            }
        }
        // A non-zero shape applies padding chosen from the shape gravity; shape 0 clears all
        // padding on the root.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.parent_layout, style.getShapeGravity());
        } else {
            setViewPadding(R.id.parent_layout, 0, 0, 0, 0);
        }
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void handleClick(int viewId, Intent fillInIntent) {
        // Taps on the root only redraw; they open nothing.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent fillInIntent) {
    }
}
