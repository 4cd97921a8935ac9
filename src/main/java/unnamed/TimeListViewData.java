package unnamed;

/** The catalogue preview of TIME_LIST (列表·倒/正计时): a sample widget drawn by the type's own view. */
public class TimeListViewData extends SamplePreview {
}
