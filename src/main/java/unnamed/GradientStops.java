/*
 * Holds a gradient as two parallel arrays, where colors[i] is drawn at offset positions[i]. The
 * two- and three-color constructors space their stops evenly over 0 to 1, while the list
 * constructor copies stops the caller gives.
 */
package unnamed;

import java.util.List;

public final class GradientStops
{
  public final int[] colors;
  public final float[] positions;
  
  public GradientStops(int startColor, int endColor)
  {
    this.colors = new int[] { startColor, endColor };
    this.positions = new float[] { 0.0F, 1.0F };
  }
  
  public GradientStops(int startColor, int centerColor, int endColor)
  {
    this.colors = new int[] { startColor, centerColor, endColor };
    // The middle color sits exactly halfway, at 0.5.
    this.positions = new float[] { 0.0F, 0.5F, 1.0F };
  }
  
  /**
   * Length comes from colorList alone, so positionList needs at least that many entries or get
   * throws. Extra positions are ignored. Example: colors [red, blue] with positions [0.2, 0.8]
   * give two stops at those offsets.
   */
  public GradientStops(List<Integer> colorList, List<Float> positionList)
  {
    int count = colorList.size();
    this.colors = new int[count];
    this.positions = new float[count];
    int i = 0;
    while (i < count)
    {
      this.colors[i] = colorList.get(i).intValue();
      this.positions[i] = positionList.get(i).floatValue();
      i += 1;
    }
  }
  
  private static int unscrambleInt(int value)
  {
    int[] bytes = new int[4];
    bytes[0] = (value & 0xFF);
    bytes[3] = ((value >> 24) & 0xFF);
    bytes[2] = ((value >> 16) & 0xFF);
    bytes[1] = ((value >> 8) & 0xFF);
    int i = 0;
    while (i < bytes.length)
    {
      bytes[i] ^= 0xd215443d;
      i += 1;
    }
    return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }
}
