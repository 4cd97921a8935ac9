package unnamed;

/** The catalogue preview of CHIP_TIME (弹幕·倒/正计时): a sample widget drawn by the type's own view. */
public class ChipTimeViewData extends SamplePreview {
}
