package unnamed;

/** The designer's tabs of CHIP_SENTENCE (弹幕·句子集): the sentence tabs of the bubble sentence. */
public class SettingsPageFactory2 extends TabPageFactory2 {
}
