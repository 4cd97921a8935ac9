/*
 * Enum of three marker constants with no fields or behavior; each constant is a single instance,
 * so its values can be compared by identity.
 */
package unnamed;

public enum CoroutineSingletons
{
  COROUTINE_SUSPENDED,
  UNDECIDED,
  RESUMED;
  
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
      bytes[i] ^= 0xd13e3a1e;
      i += 1;
    }
    return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }
}
