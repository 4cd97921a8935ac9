package unnamed;

/** The catalogue preview of CHIP_COUNT_TOOL (弹幕·计数器): a sample widget drawn by the type's own view. */
public class ChipCountToolViewData extends SamplePreview {
}
