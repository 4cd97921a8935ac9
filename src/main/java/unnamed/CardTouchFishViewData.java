package unnamed;

/** The catalogue preview of CARD_TOUCH_FISH (卡片·摸鱼人): a sample widget drawn by the type's own view. */
public class CardTouchFishViewData extends SamplePreview {
}
