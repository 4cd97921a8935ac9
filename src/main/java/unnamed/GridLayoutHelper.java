package unnamed;

/**
 * Lays out the cells of a grid widget: rows of max cells, the first cols of each row for items
 * (0 while items remain, then 1 for an empty slot) and the rest spacers (2).
 */
public class GridLayoutHelper {

    public int[][] generateLayout(int max, int cols, int rows, int itemCount) {
        int[][] layout = new int[rows][max];
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < max; col++) {
                layout[row][col] = col >= cols ? 2 : row * cols + col < itemCount ? 0 : 1;
            }
        }
        return layout;
    }
}
