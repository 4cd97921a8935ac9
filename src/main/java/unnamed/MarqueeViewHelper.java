package unnamed;

/** The designer's tabs of MARQUEE (卡片·文字跑马灯): the card text's tabs (NOTE). */
public class MarqueeViewHelper extends WidgetConfigTabs {
}
