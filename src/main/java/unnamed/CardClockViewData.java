package unnamed;

/** The catalogue preview of CARD_CLOCK (卡片·时钟): a sample widget drawn by the type's own view. */
public class CardClockViewData extends SamplePreview {
}
