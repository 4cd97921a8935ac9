package unnamed;

/** The designer's tabs of CARD_WEATHER (卡片·天气): the weather tabs of the block weather. */
public class CardWeatherViewHelper extends BubbleSettingsProvider {
}
