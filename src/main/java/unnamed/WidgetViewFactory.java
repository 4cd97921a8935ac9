package unnamed;

/** The catalogue preview of WEB_VIEW (桌面网页): a sample widget drawn by the type's own view. */
public class WidgetViewFactory extends SamplePreview {
}
