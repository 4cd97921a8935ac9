package unnamed;

/** The catalogue preview of NULL (未设置): a sample widget drawn by the type's own view. */
public class ConfigData extends SamplePreview {
}
