package unnamed;

/** The catalogue preview of HISTORY (历史上的今天): a sample widget drawn by the type's own view. */
public class TodayOnHistoryViewData extends SamplePreview {
}
