package unnamed;

/** The catalogue preview of RSS_CARD (卡片·RSS订阅): a sample widget drawn by the type's own view. */
public class RSSCardViewData extends SamplePreview {
}
