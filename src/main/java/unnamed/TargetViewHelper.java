package unnamed;

/** The designer's tabs of TARGET (目标达成): the colour and font tabs. */
public class TargetViewHelper extends ColorAndFontPanels {
}
