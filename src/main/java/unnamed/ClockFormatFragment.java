package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextClock;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * 时钟样式设置对话框
 */
public class ClockFormatFragment extends BaseDialogFragment implements View.OnClickListener {

    public ClockFormatFragment(SettingItem.ItemHost context) {
        super(context);
    }

    /**
     * XORs each of the four bytes of input with the low byte of the constant, keeping byte order.
     */
    private static int xorBytes(int input) {
        final int[] shortBytes = new int[4]; // [LOW, ..., HIGH]
        // 赋值
        shortBytes[3] = (input >> 24) & 0xff;
        shortBytes[2] = (input >> 16) & 0xff;
        shortBytes[1] = (input >> 8) & 0xff;
        shortBytes[0] = input & 0xff;
        // 加密
        for (int i = 0; i < shortBytes.length; i++) {
            shortBytes[i] ^= 0x841f3a7c;
        }
        return (shortBytes[0] & 0xff) |
                ((shortBytes[1] & 0xff) << 8) |
                ((shortBytes[2] & 0xff) << 16) |
                ((shortBytes[3] & 0xff) << 24);
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is produced at run time by xorBytes instead of being written as
        // an R constant.
        return xorBytes(0x3707ddb);
    }

    @Override
    public void bindViews(View v) {
        // Each child of the table is cast to ViewGroup, so every row must be one. Only the direct
        // children of a row are checked, so a TextClock nested deeper gets no listener.
        TableLayout layout = (TableLayout) v.findViewById(R.id.clock_table_layout);
        // 遍历时钟的各样式绑定事件监听器
        for (int i = 0, n0 = layout.getChildCount(); i < n0; i++) {
            ViewGroup row = (ViewGroup) layout.getChildAt(i);
            for (int j = 0, n1 = row.getChildCount(); j < n1; j++) {
                View textClock = row.getChildAt(j);
                if (textClock instanceof TextClock) {
                    textClock.setOnClickListener(this);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // 获取点击的时钟的格式
        String clockFormat = v.getTag().toString();
        WidgetFeature design = WidgetDesignActivity.currentWidget.getWidgetFeature();
        design.setClockFormat(clockFormat);
        // Saved under the record's own id first, then the widget is redrawn from currentWidget.
        design.update(design.getId());
        // 刷新小部件
        FrameWorkWidget.updateWidgetView(getHostContext(), WidgetDesignActivity.currentWidget);
    }
}
