/*
 * Supplies the chat-bubble widget. createView renders a stored widget through WidgetFactory, while
 * create builds a sample widget with preset content and colours.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

/*
 * 聊天气泡小组件
 */
public class ChatBubbleWidgetFactory implements WidgetFactory.ViewFactory {
    // 解码混淆后的资源 id
    private static int decodeInt(int i) {
        // Splits i into four bytes, XORs each byte with the constant and reassembles them. The
        // 0xff masks keep only the constant's low byte, 0x4e, so every byte is flipped by it, and
        // a second call restores i.
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x774e6b4e;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        widget.getWidgetFeature().setChatContent("唧唧复唧唧，木兰当户织");
        WidgetStyle style = widget.getWidgetStyle();
        // The colour is ARGB with alpha 0x80, which is 128 of 255, or about half opacity.
        style.setBubbleColor("#80e57373");
        style.setFontColor("#FFFFFF");
        View view = WidgetFactory.buildView(context, widget);
        // This runs after buildView because it changes a child of the finished view.
        WidgetFactory.setViewValue(view, R.id.dialog_left_avatar_state, decodeInt(826691383));
        return view;
    }
}
