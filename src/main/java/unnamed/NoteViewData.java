package unnamed;

/** The catalogue preview of NOTE (卡片·文字): a sample widget drawn by the type's own view. */
public class NoteViewData extends SamplePreview {
    @Override
    public String sampleText() {
        return "唧唧复唧唧";
    }
}
