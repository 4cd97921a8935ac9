package unnamed;

/** The catalogue preview of CARD_MUSIC (音乐小部件): a sample widget drawn by the type's own view. */
public class MusicViewData extends SamplePreview {
}
