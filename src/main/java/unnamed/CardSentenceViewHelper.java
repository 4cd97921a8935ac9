package unnamed;

/** The designer's tabs of CARD_SENTENCE (卡片·句子集): the sentence tabs of the block sentence. */
public class CardSentenceViewHelper extends AvatarSettingsPanels {
}
