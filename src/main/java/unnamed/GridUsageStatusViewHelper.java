package unnamed;

/** The designer's tabs of GRID_USAGE_STATS (网格·APP使用时间统计): the usage tabs of the card usage stats. */
public class GridUsageStatusViewHelper extends MainWidgetSettingTabs {
}
