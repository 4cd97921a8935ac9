package unnamed;

/** The catalogue preview of WEATHER (气泡·天气): a sample widget drawn by the type's own view. */
public class WeatherViewData extends SamplePreview {
}
