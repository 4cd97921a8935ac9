package unnamed;

/** The catalogue preview of CARD_WEIBO_HOT (卡片·微博热搜): a sample widget drawn by the type's own view. */
public class CardWeiboHotViewData extends SamplePreview {
}
