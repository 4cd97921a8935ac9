package unnamed;

/** The catalogue preview of DORAEMON (哆啦A梦): a sample widget drawn by the type's own view. */
public class DoraemonViewData extends SamplePreview {
    @Override
    public String sampleText() {
        return "你好，我是哆啦A梦";
    }
}
