package unnamed;

/** The catalogue preview of GRID_USAGE_STATS (网格·APP使用时间统计): a sample widget drawn by the type's own view. */
public class GridUsageStatusViewData extends SamplePreview {
}
