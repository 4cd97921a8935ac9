package unnamed;

/** The catalogue preview of CHECK_IN (打卡小部件): a sample widget drawn by the type's own view. */
public class CheckInViewData extends SamplePreview {
}
