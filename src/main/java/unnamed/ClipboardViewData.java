package unnamed;

/** The catalogue preview of CLIPBOARD (粘贴板): a sample widget drawn by the type's own view. */
public class ClipboardViewData extends SamplePreview {
}
