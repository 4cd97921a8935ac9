/*
 * Interpolates several columns of y values over increasing x knots, using cubic Hermite segments.
 * The tangents are limited so each column stays monotone between knots. The constructor computes
 * secant slopes and tangents once. The value methods and slope methods then find the segment
 * containing x and pass its width, relative position, end values and end tangents to hermiteValue
 * or hermiteDerivative.
 */
package unnamed;

public class MonotoneSplineInterpolator extends Interpolator2 {
    private static int xorBytes(int value) {
        int[] arr = {
                value & 0xFF,
                (value >> 8) & 0xFF,
                (value >> 16) & 0xFF,
                (value >> 24) & 0xFF
        };
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0x0a562c84;
        }
        return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
    }

    public double[] xValues;
    public double[][] yValues;
    public double[][] tangents;

    /**
     * Needs at least two knots with strictly increasing x and rows of equal length; with one knot,
     * slopes[numVals - 2] fails. The arrays are kept, not copied, so later caller edits change the
     * curve.
     */
    public MonotoneSplineInterpolator(double[] xValues, double[][] yValues) {
        int numVals = xValues.length;
        int numCols = yValues[0].length;

        // slopes[i][j] is the secant of column j over segment i. tangents has one extra row, one
        // per knot.
        double[][] slopes = new double[numVals - 1][numCols];
        double[][] tangents = new double[numVals][numCols];

        for (int j = 0; j < numCols; j++) {
            for (int i = 0; i < numVals - 1; i++) {
                double h = xValues[i + 1] - xValues[i];
                slopes[i][j] = (yValues[i + 1][j] - yValues[i][j]) / h;
                if (i == 0) {
                    tangents[i][j] = slopes[i][j];
                } else {
                    // An interior tangent averages its two neighbouring secants; secants 2 and 4
                    // give 3. The last tangent copies the final secant.
                    tangents[i][j] = (slopes[i - 1][j] + slopes[i][j]) * 0.5;
                }
            }
            tangents[numVals - 1][j] = slopes[numVals - 2][j];
        }

        // Limit tangents so the curve stays monotone between points.
        for (int i = 0; i < numVals - 1; i++) {
            for (int j = 0; j < numCols; j++) {
                // A flat segment forces both of its end tangents to 0, so the curve cannot bulge
                // between equal values.
                if (slopes[i][j] == 0.0) {
                    tangents[i][j] = 0.0;
                    tangents[i + 1][j] = 0.0;
                } else {
                    // a and b express the tangents as multiples of the secant. If their length h
                    // exceeds 3, both are scaled by 3/h. For example, a=3 and b=4 give h=5, t=0.6
                    // and new ratios 1.8 and 2.4.
                    double a = tangents[i][j] / slopes[i][j];
                    double b = tangents[i + 1][j] / slopes[i][j];
                    double h = Math.hypot(a, b);
                    if (h > 3.0) {
                        double t = 3.0 / h;
                        tangents[i][j] = a * t * slopes[i][j];
                        tangents[i + 1][j] = t * b * slopes[i][j];
                    }
                }
            }
        }
        this.xValues = xValues;
        this.yValues = yValues;
        this.tangents = tangents;
    }

    /**
     * Derivative with respect to x_rel of the segment given by hermiteValue. Callers divide by dx
     * to get the slope per unit x.
     */
    public static double hermiteDerivative(double dx, double x_rel, double y0, double y1, double m0, double m1) {
        double x_rel2 = x_rel*x_rel;
        double x_rel6 = x_rel*6.0;
        double dx3 = 3.0*dx;
        return dx*m0 + (dx3*m0*x_rel2 + (dx3*m1*x_rel2 + (6.0*x_rel2*y0 + (x_rel6*y1 + -6.0*x_rel2*y1) - x_rel6*y0))
                - 2.0*dx*m1*x_rel - 4.0*dx*m0*x_rel);
    }

    /**
     * Cubic Hermite form that returns y0 at x_rel 0 and y1 at x_rel 1. The tangents m0 and m1 are
     * per unit x, so they are scaled by dx.
     */
    public static double hermiteValue(double dx, double x_rel, double y0, double y1, double m0, double m1) {
        double x_rel2 = x_rel*x_rel;
        double x_rel3 = x_rel2*x_rel;
        double x_rel2_3 = 3.0*x_rel2;
        double dx_m1 = dx*m1;
        double dx_m0 = dx*m0;
        return dx_m0*x_rel + (x_rel3*dx_m0 + (dx_m1*x_rel3 + (x_rel3*2.0*y0 + (x_rel2_3*y1 + -2.0*x_rel3*y1) - x_rel2_3*y0 + y0)) - dx_m1*x_rel2
                - 2.0*dx*m0*x_rel2);
    }


    @Override
    public double valueAt(double x, int col) {
        int numVals = xValues.length;
        // Beyond either end, the end value is returned, so the curve is constant outside the
        // knots.
        if (x <= xValues[0]) return yValues[0][col];
        if (x >= xValues[numVals - 1]) return yValues[numVals - 1][col];

        for (int i = 0; i < numVals - 1; i++) {
            if (x == xValues[i]) {
                return yValues[i][col];
            }
            if (x < xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                // t is the fraction across the segment; knots 2 and 4 with x=3 give h=2 and t=0.5.
                double t = (x - xValues[i]) / h;
                return hermiteValue(h, t, yValues[i][col], yValues[i + 1][col],
                        tangents[i][col], tangents[i + 1][col]);
            }
        }

        // Reached when every comparison fails, for example when x is NaN.
        return 0.0;
    }

    @Override
    public void valuesAt(double x, double[] out) {
        int numVals = xValues.length;
        int numCols = yValues[0].length;
        if (x <= xValues[0]) {
            for (int j = 0; j < numCols; j++) out[j] = yValues[0][j];
            return;
        }
        if (x >= xValues[numVals - 1]) {
            for (int j = 0; j < numCols; j++) out[j] = yValues[numVals - 1][j];
            return;
        }

        for (int i = 0; i < numVals - 1; i++) {
            // There is no return here, so the segment test in the same iteration fills out again
            // through hermiteValue at t = 0, which gives the same knot values.
            if (x == xValues[i]) {
                for (int j = 0; j < numCols; j++) {
                    out[j] = yValues[i][j];
                }
            }

            if (x < xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double t = (x - xValues[i]) / h;
                for (int j = 0; j < numCols; j++) {
                    out[j] = hermiteValue(h, t, yValues[i][j], yValues[i + 1][j],
                            tangents[i][j], tangents[i + 1][j]);
                }
                return;
            }
        }
    }

    @Override
    public void valuesAtFloat(double x, float[] out) {
        int numVals = xValues.length;
        int numCols = yValues[0].length;
        if (x <= xValues[0]) {
            for (int j = 0; j < numCols; j++) out[j] = (float)yValues[0][j];
            return;
        }
        if (x >= xValues[numVals - 1]) {
            for (int j = 0; j < numCols; j++) out[j] = (float)yValues[numVals - 1][j];
            return;
        }

        for (int i = 0; i < numVals - 1; i++) {
            if (x == xValues[i]) {
                for (int j = 0; j < numCols; j++) {
                    out[j] = (float)yValues[i][j];
                }
            }

            if (x < xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double t = (x - xValues[i]) / h;
                for (int j = 0; j < numCols; j++) {
                    // Same search as valuesAt, but each result is narrowed to float.
                    out[j] = (float)hermiteValue(h, t, yValues[i][j], yValues[i + 1][j],
                            tangents[i][j], tangents[i + 1][j]);
                }
                return;
            }
        }
    }

    @Override
    public double slopeAt(double x, int col) {
        int numVals = xValues.length;
        // Out-of-range x is clamped rather than answered early, so the result is the end segment's
        // slope at its edge.
        if (x < xValues[0]) {
            x = xValues[0];
        } else if (x >= xValues[numVals - 1]) {
            x = xValues[numVals - 1];
        }

        for (int i = 0; i < numVals - 1; i++) {
            // The test uses <=, so an x exactly on an interior knot takes the left segment's slope
            // at t = 1.
            if (x <= xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double t = (x - xValues[i]) / h;
                // Dividing by h turns the slope per unit t into a slope per unit x.
                return hermiteDerivative(h, t, yValues[i][col], yValues[i + 1][col],
                        tangents[i][col], tangents[i + 1][col]) / h;
            }
        }

        // Reached for a NaN x.
        return 0.0;
    }

    @Override
    public void slopesAt(double x, double[] out) {
        int numVals = xValues.length;
        int numCols = yValues[0].length;
        if (x <= xValues[0]) {
            x = xValues[0];
        } else if (x >= xValues[numVals - 1]) {
            x = xValues[numVals - 1];
        }

        for (int i = 0; i < numVals - 1; i++) {
            if (x <= xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double t = (x - xValues[i]) / h;
                for (int j = 0; j < numCols; j++) {
                    out[j] = hermiteDerivative(h, t, yValues[i][j], yValues[i + 1][j],
                            tangents[i][j], tangents[i + 1][j]) / h;
                }
                return;
            }
        }
    }

    @Override
    public double[] getValues() {
        // Returns the x knot array itself, not the y values.
        return xValues;
    }
}
