package unnamed;

/** The designer's tabs of GRID_APP_BOX (网格·APP文件夹): the app-box tabs of the list app box. */
public class GridAppBoxViewHelper extends WidgetOptionsProvider {
}
