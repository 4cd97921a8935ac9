package unnamed;

/** The catalogue preview of TIME (气泡·倒/正计时): a sample widget drawn by the type's own view. */
public class DateWidgetViewFactory extends SamplePreview {
}
