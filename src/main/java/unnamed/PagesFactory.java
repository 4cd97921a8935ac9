package unnamed;

/** The designer's tabs of NEW_IMAGE (桌面图片): the picture tabs of the image widget. */
public class PagesFactory extends ImageWidgetSettings {
}
