package unnamed;

/** The designer's tabs of TIME_LIST (列表·倒/正计时): the count-down tabs of the card count-down. */
public class TimeListViewHelper extends WidgetConfigFactory {
}
