/*
 * Defines a curve evaluated at a parameter v that returns per-component values or slopes, either
 * one at a time or into caller-supplied arrays. create picks the implementation: type 0 gives a
 * MonotoneSplineInterpolator, and type 2 or any single-point input gives a ConstantInterpolator.
 * Every other type falls through to PolynomialSpline.
 */
package unnamed;

public abstract class  Interpolator2 {
  public abstract double valueAt(double v, int i);

  public abstract void valuesAt(double v, double[] pos);

  public abstract void valuesAtFloat(double v, float[] pos);

  public abstract double slopeAt(double v, int i);

  public abstract void slopesAt(double v, double[] slope);

  public abstract double[] getValues();

  private static int unmaskInt(int masked) {
    int[] b = new int[4];
    b[3] = (masked >> 24) & 0xFF;
    b[2] = (masked >> 16) & 0xFF;
    b[1] = (masked >> 8) & 0xFF;
    b[0] = masked & 0xFF;
    for (int i = 0; i < b.length; i++) {
      b[i] = b[i] ^ 0x84426de9;
    }
    return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
  }

  // A single time point always yields a constant curve, whatever the requested type.
  public static  Interpolator2 create(int type, double[] time, double[][] values) {
    // Example: type 0 with time {0.0, 1.0} gives a monotone spline, while type 0 with time {3.0}
    // gives a constant curve at values[0]. An empty time array with type 2 fails on time[0].
    switch (time.length == 1 ? 2 : type) {
      case 0:
        return new MonotoneSplineInterpolator(time, values);
      case 2:
        return new ConstantInterpolator(time[0], values[0]);
    }
    return new PolynomialSpline(time, values);
  }

  /**
   * Ignores v in every method, returning the stored vector as its values and 0.0 as every slope.
   */
  public static  class ConstantInterpolator extends Interpolator2 {
    public double value;
    public double[] values;

    public ConstantInterpolator(double time, double[] values) {
      // The time argument is kept in value, and getValues returns that time rather than the
      // vector.
      this.value = time;
      this.values = values;
    }

    @Override
    public double valueAt(double v, int i) {
      return values[i];
    }

    @Override
    public void valuesAt(double v, double[] pos) {
      // pos must hold at least values.length entries, or arraycopy throws; any extra entries are
      // left untouched.
      System.arraycopy(values, 0, pos, 0, values.length);
    }

    @Override
    public void valuesAtFloat(double v, float[] pos) {
      for (int i = 0; i < values.length; i++) {
        pos[i] = (float) values[i];
      }
    }

    @Override
    public double slopeAt(double v, int i) {
      return 0.0;
    }

    @Override
    public void slopesAt(double v, double[] slope) {
      for (int j = 0; j < values.length; j++) {
        slope[j] = 0.0;
      }
    }

    @Override
    public double[] getValues() {
      return new double[] {value};
    }

    private static int unmaskInt45(int masked) {
      int[] b = new int[4];
      b[3] = (masked >> 24) & 0xFF;
      b[2] = (masked >> 16) & 0xFF;
      b[1] = (masked >> 8) & 0xFF;
      b[0] = masked & 0xFF;
      for (int i = 0; i < b.length; i++) {
        b[i] = b[i] ^ 0xf41c92ce;
      }
      return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }
  }
}
