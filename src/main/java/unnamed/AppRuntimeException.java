/*
 * Unchecked exception type whose three constructors pass a message, a cause, or both straight to
 * RuntimeException, so callers can throw it without declaring it in a throws clause.
 */
package unnamed;

public class AppRuntimeException
  extends RuntimeException
{
  /**
   * A fixed serialVersionUID keeps serialized instances readable as long as the class stays
   * compatible, instead of relying on a value the JVM computes from the class shape.
   */
  public static final long serialVersionUID = -4086729973971783390L;
  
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
      bytes[i] ^= 0x8f91ac9;
      i += 1;
    }
    return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }
  
  public AppRuntimeException(String message)
  {
    super(message);
  }
  
  public AppRuntimeException(String message, Throwable cause)
  {
    super(message, cause);
  }
  
  public AppRuntimeException(Throwable cause)
  {
    super(cause);
  }
}
