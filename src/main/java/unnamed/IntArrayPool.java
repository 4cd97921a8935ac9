/*
 * Tells an array pool how to allocate and measure int arrays, counting each element as 4 bytes.
 */
package unnamed;

/**
 * An {@link ArrayAdapter} implementation for int arrays.
 */
public final class IntArrayPool implements ArrayAdapter<int[]> {

  @Override
  public int getElementSize() {
    return 4;
  }

  @Override
  public int getLength(int[] array) {
    return array.length;
  }

  @Override
  public int[] newArray(int length) {
    return new int[length];
  }

  @Override
  public String getName() {
    return "IntegerArrayPool";
  }
}
