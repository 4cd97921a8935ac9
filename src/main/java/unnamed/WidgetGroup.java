package unnamed;

/** The catalogue's groups of widget types (WidgetType.group); NULL is the page of search results. */
public enum WidgetGroup {
    NULL(-1, "搜索结果"),
    TEXT(0, "文字"),
    SENTENCE(1, "句子"),
    WEATHER(2, "天气"),
    NEWS(3, "资讯"),
    TIME(4, "倒计时"),
    USAGE(5, "应用统计"),
    CLOCK(6, "时钟"),
    IMAGE(7, "图片"),
    EXPRESS(8, "快递"),
    TODO(9, "待办"),
    FUN(10, "趣味"),
    TOOL(11, "工具"),
    COUNTER(12, "计数"),
    SYSTEM(14, "系统"),
    EFFICIENCY(15, "效率"),
    MUSIC(16, "音乐");

    public final int typeId;
    public final String label;

    WidgetGroup(int typeId, String label) {
        this.typeId = typeId;
        this.label = label;
    }
}
