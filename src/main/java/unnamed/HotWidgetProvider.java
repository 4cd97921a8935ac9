/*
 * Renders hot-list widgets. createView reads the widget's current hot type and loads the matching
 * list of trending entries. Each entry is wrapped in its own bound item view, and the views are
 * bound into the ListView of the built widget layout. The Baidu list is parsed with Gson from JSON
 * cached in a LitePal table, and the other four lists come from CardAllInOneHotFactory loaders.
 * create builds a preview with type 4 and three fixed Baidu entries, then renders it the same way.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;
import com.example.raccoon.dialogwidget.app.bean.BiliHotRespBody;
import com.example.raccoon.dialogwidget.app.bean.DouyinResp;
import com.example.raccoon.dialogwidget.app.bean.WeiboHotResp;
import com.example.raccoon.dialogwidget.app.bean.ZhihuHotRespBody;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.cardallinonehot.CardAllInOneHotFactory;
import com.example.raccoon.dialogwidget.widget.cardbaiduhot.CardBaiduHotItemView;
import com.example.raccoon.dialogwidget.widget.cardbilihot.CardBiliHotItemView;
import com.example.raccoon.dialogwidget.widget.carddouyinhot.CardDouyinHotItemView;
import com.example.raccoon.dialogwidget.widget.cardweibohot.CardWeiboHotItemView;
import com.example.raccoon.dialogwidget.widget.cardzhihuhot.CardZhiHotItemView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HotWidgetProvider implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        // The raw type lets item views of different generic types share one list.
        List<BoundItemWidget> widgets = new ArrayList<>();
        int currentHotType = widget.getWidgetFeature().getCurrentHotType();
        // Codes 1, 2, 4, 8 and 16 each pick one source. Any other code matches no case, so widgets
        // stays empty when it is bound.
        switch (currentHotType) {
            case 1:
                // Each entry gets a new item view tied to this widget, appended in the order the
                // loader returns.
                for (WeiboHotResp.DataDTO item : CardAllInOneHotFactory.loadWeiboList()) {
                    BoundItemWidget<WeiboHotResp.DataDTO> view = new CardWeiboHotItemView(context, widget);
                    view.bindItem(item);
                    widgets.add(view);
                }
                break;
            case 4:
                // Baidu hot list is read from the cached JSON in the database
                HorizontalTable table = LitePal.where("category = ? and key = ?", "baiduhot", "newlist")
                        .findFirst(HorizontalTable.class);
                List<BaiduHotRespBody.DataDTO> baidu;
                // A missing cache row yields an empty list, so the loop below adds no views
                // instead of failing.
                if (table == null) {
                    baidu = new ArrayList<>();
                } else {
                    // BaiduHotListType supplies the generic list type that Gson needs to build
                    // DataDTO elements. The cast is unchecked.
                    baidu = (List<BaiduHotRespBody.DataDTO>) new Gson().fromJson(table.getValue(), new BaiduHotListType().getType());
                    // Gson returns null when the stored JSON string is null or empty, so this
                    // guard keeps the loop off null.
                    if (baidu == null) {
                        baidu = new ArrayList<>();
                    }
                }
                for (BaiduHotRespBody.DataDTO item : baidu) {
                    BoundItemWidget<BaiduHotRespBody.DataDTO> view = new CardBaiduHotItemView(context, widget);
                    view.bindItem(item);
                    widgets.add(view);
                }
                break;
            case 2:
                for (DouyinResp.DataDTO item : CardAllInOneHotFactory.loadDouyinList()) {
                    BoundItemWidget<DouyinResp.DataDTO> view = new CardDouyinHotItemView(context, widget);
                    view.bindItem(item);
                    widgets.add(view);
                }
                break;
            case 16:
                for (BiliHotRespBody.DataDTO item : CardAllInOneHotFactory.loadBiliList()) {
                    BoundItemWidget<BiliHotRespBody.DataDTO> view = new CardBiliHotItemView(context, widget);
                    view.bindItem(item);
                    widgets.add(view);
                }
                break;
            case 8:
                for (ZhihuHotRespBody.DataDTO item : CardAllInOneHotFactory.loadZhihuList()) {
                    BoundItemWidget<ZhihuHotRespBody.DataDTO> view = new CardZhiHotItemView(context, widget);
                    view.bindItem(item);
                    widgets.add(view);
                }
                break;
        }

        // The layout is built only after the item views exist, and it must contain R.id.list, or
        // findViewById returns null and binding fails.
        View view = WidgetFactory.buildView(context, widget);
        ListView list = view.findViewById(R.id.list);
        int index = 0;
        ColorPickerHelper.bindListView(widgets, index, list);
        return view;
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        // Type 4 is set to match the Baidu sample rows added below.
        widget.getWidgetFeature().setCurrentHotType(4);
        WidgetStyle widgetStyle = widget.getWidgetStyle();
        // The preview uses a white bubble with #607d8b text, overriding the defaults createWidget
        // gave it.
        widgetStyle.setBubbleColor("#ffffff");
        widgetStyle.setFontColor("#607d8b");

        List<BoundItemWidget> widgets = new ArrayList<>();

        ArrayList<BaiduHotRespBody.DataDTO> baidu = new ArrayList<>();
        // Setters chain, so each entry is built in one expression; index is a string, and the
        // third entry has an empty trend.
        baidu.add(new BaiduHotRespBody.DataDTO().setTrend("热").setKeyword("二十大代表是怎么选出来的").setIndex("4918328"));
        baidu.add(new BaiduHotRespBody.DataDTO().setTrend("热").setKeyword("一组数字描绘丰收里的中国").setIndex("4735317"));
        baidu.add(new BaiduHotRespBody.DataDTO().setTrend("").setKeyword("“从鱼到人”有了关键证据").setIndex("4395108"));
        for (BaiduHotRespBody.DataDTO item : baidu) {
            BoundItemWidget<BaiduHotRespBody.DataDTO> view = new CardBaiduHotItemView(context, widget);
            view.bindItem(item);
            widgets.add(view);
        }

        // Same binding steps as createView, applied to the sample rows.
        View view = WidgetFactory.buildView(context, widget);
        ListView list = view.findViewById(R.id.list);
        int index = 0;
        ColorPickerHelper.bindListView(widgets, index, list);
        return view;
    }
}
