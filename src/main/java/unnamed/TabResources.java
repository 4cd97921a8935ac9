/*
 * Maps a tab id to a TabEntry. Every tab shares one icon; only the label differs.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

/** Icon and label of each designer tab id. */
public class TabResources {

    private static final String[] LABELS = {
            "背景", "字体", "图片", "排版", "星座", "天气", "计时", "订阅", "头像", "快递",
            "应用", "好友", "图标", "计数", "句子", "提示", "跳转", "通知", "功能", "图片",
            "数值", "其他", "时钟", "设置", "内容", "内容", "音乐", "配色", "内容", "气泡",
            "设置", "面板", "扩展", "颜色"};

    public static class TabEntry {
        public final int iconRes;
        public final String label;

        public TabEntry(int iconRes, String label) {
            this.iconRes = iconRes;
            this.label = label;
        }
    }

    private TabResources() {
    }

    public static TabEntry of(int tab) {
        // Ids outside 0..33 fall back to 设置 instead of throwing. For example, of(2) gives 图片 and
        // of(40) gives 设置. Labels repeat (图片 at 2 and 19), so a label does not identify a tab.
        return new TabEntry(R.drawable.ic_design_tab, tab >= 0 && tab < LABELS.length ? LABELS[tab] : "设置");
    }
}
