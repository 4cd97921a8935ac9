package unnamed;

/** The catalogue preview of TIME_CLOCK (桌面时钟): a sample widget drawn by the type's own view. */
public class TimeClockCardViewData extends SamplePreview {
}
