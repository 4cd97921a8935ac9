/*
 * Supplies widget views. createView builds one from a given AppWidget. create makes a fresh widget
 * through WidgetFactory.createWidget, fills it with sample city and colour values, builds its view
 * and sets the text of R.id.tv from a stored constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

/**
 * 构建预览的View, 构建真实的View
 */
public class WidgetPreviewFactory3 implements WidgetFactory.ViewFactory {

    // Unmasks an int constant whose bytes were each XOR-ed with a fixed key.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Each byte is XOR-ed on its own, and because only the low eight bits of each are kept
        // when the bytes are joined again, only the key's lowest byte changes the result.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x38b15b88;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget appWidget = WidgetFactory.createWidget(this);
        //模拟假数据
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        widgetFeature.setCityId("preview");
        widgetFeature.setCity("北京");
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        widgetStyle.setBubbleColor("#80009688");
        widgetStyle.setFontColor("#FFFFFF");
        View previewContent = WidgetFactory.buildView(context, appWidget);
        // The int passed to setViewValue is recovered at run time by unmaskInt.
        WidgetFactory.setViewValue(previewContent, R.id.tv, unmaskInt(-142571023));
        return previewContent;
    }
}
