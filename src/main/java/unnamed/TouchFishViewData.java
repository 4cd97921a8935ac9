package unnamed;

/** The catalogue preview of TOUCH_FISH (气泡·摸鱼人): a sample widget drawn by the type's own view. */
public class TouchFishViewData extends SamplePreview {
}
