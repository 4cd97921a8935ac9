package unnamed;

/** The catalogue preview of QUICK_START (一键启动): a sample widget drawn by the type's own view. */
public class QuickStartViewData extends SamplePreview {
}
