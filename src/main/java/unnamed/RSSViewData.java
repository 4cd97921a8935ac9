package unnamed;

/** The catalogue preview of RSS (列表·RSS订阅): a sample widget drawn by the type's own view. */
public class RSSViewData extends SamplePreview {
}
