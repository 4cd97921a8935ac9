package unnamed;

/** The designer's tabs of CLOCK (桌面时钟): the clock and weather tabs of TIME_CLOCK. */
public class ClockViewHelper extends TimeClockCardViewHelper {
}
