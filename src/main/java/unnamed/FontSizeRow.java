package unnamed;

/** The calendar's day-number font size: the same row as DateFontSizeSeek, under the name its caller uses. */
public class FontSizeRow extends DateFontSizeSeek {

    public FontSizeRow(SettingItem.ItemHost context, int defaultSize) {
        super(context, defaultSize);
    }
}
