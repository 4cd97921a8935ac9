/*
 * Supplies and applies the chat-bubble color for the widget being designed. The current color is
 * read from the other-chat data of the shared WidgetDesignActivity.currentWidget. A picked color
 * goes to a dialog that asks which side to apply it to, with one listener per button holding this
 * item and the color.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;

public class BubbleColorItem extends AbstractColorItem {

    public BubbleColorItem(SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    private static int xorAndReorderBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x9f0f1be5;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    @Override
    public String getColor() {
        String color = WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData().getBubbleColor();
        return color;
    }

    @Override
    public void onColorPicked(String color) {
        // Nothing is stored here; the color only reaches the data when the user presses one of the
        // two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(getHostContext());
        builder.setMessage("将该颜色应用到？");
        BubbleColorClickListener2 leftListener = new BubbleColorClickListener2(this, color);
        builder.setNegativeButton("左侧气泡", leftListener);
        BubbleColorClickListener rightListener = new BubbleColorClickListener(this, color);
        builder.setPositiveButton("右侧气泡", rightListener);
        builder.show();
    }
}
