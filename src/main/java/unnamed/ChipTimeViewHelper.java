package unnamed;

/** The designer's tabs of CHIP_TIME (弹幕·倒/正计时): the count-down tabs of the bubble count-down. */
public class ChipTimeViewHelper extends WidgetSettingsFactory {
}
