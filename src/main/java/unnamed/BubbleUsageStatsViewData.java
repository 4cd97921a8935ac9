package unnamed;

/** The catalogue preview of BUBBLE_USAGE_STATS (气泡·APP使用时间统计): a sample widget drawn by the type's own view. */
public class BubbleUsageStatsViewData extends SamplePreview {
}
