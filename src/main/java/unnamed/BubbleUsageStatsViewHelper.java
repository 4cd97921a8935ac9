package unnamed;

/** The designer's tabs of BUBBLE_USAGE_STATS (气泡·APP使用时间统计): the usage tabs of the chip usage stats. */
public class BubbleUsageStatsViewHelper extends SettingsPageFactory {
}
