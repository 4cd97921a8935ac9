package unnamed;

/** The designer's tabs of CLIPBOARD (粘贴板): the colour and font tabs. */
public class ClipboardViewHelper extends ColorAndFontPanels {
}
