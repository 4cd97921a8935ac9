package unnamed;

/** The designer's tabs of CLIP_CLOCK (弹幕·时钟): the clock tabs of the bubble clock. */
public class ChipClockViewHelper extends TabPageFactory {
}
