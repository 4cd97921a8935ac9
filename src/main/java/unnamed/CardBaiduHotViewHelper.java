package unnamed;

/** The designer's tabs of CARD_BAIBU_HOT (卡片·百度热搜): the hot-list card tabs (CARD_DOUYIN_HOT). */
public class CardBaiduHotViewHelper extends DefaultWidgetSettings {
}
