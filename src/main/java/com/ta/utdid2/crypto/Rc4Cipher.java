/*
 * Implements RC4. createState runs the key schedule over a key string, and applyKeystream XORs
 * data in place with the generated stream. rc4Transform builds a new state from a fixed key on
 * each call, so every call starts the keystream from the beginning, and applying it twice to the
 * same bytes restores them.
 */
package com.ta.utdid2.crypto;

public class Rc4Cipher
{
  private static Rc4State createState(String key)
  {
    if (key == null) {
      return null;
    }
    Rc4State state = new Rc4State();
    int j = 0;
    int k = 0;

    for (int i = 0; i < 256; i++) {
      state.d[i] = i;
    }
    state.x = 0;
    state.y = 0;
    try
    {
      for (int i = 0; i < 256; i++) {
        // Key characters are used as their UTF-16 values. An empty key makes charAt throw, and the
        // catch returns null.
        j = (key.charAt(k) + state.d[i] + j) % 256;
        int temp = state.d[i];
        state.d[i] = state.d[j];
        state.d[j] = temp;

        k++;
        k %= key.length();
      }
    }
    catch (Exception e)
    {
      return null;
    }

    return state;
  }

  public static byte[] rc4Transform(byte[] data)
  {
    if (data == null) {
      return null;
    }

    Rc4State state = createState("QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK");

    if (state == null) {
      return null;
    }
    return applyKeystream(data, state);
  }

  private static byte[] applyKeystream(byte[] data, Rc4State state)
  {
    if ((data == null) || (state == null)) {
      return null;
    }

    int i = state.x;
    int j = state.y;
    int[] sBox = state.d;

    for (int m = 0; m < data.length; m++) {
      i = (i + 1) % 256;
      j = (sBox[i] + j) % 256;

      int temp = sBox[i];
      sBox[i] = sBox[j];
      sBox[j] = temp;

      int n = (sBox[i] + sBox[j]) % 256;
      // The input array itself is overwritten and returned.
      data[m] = ((byte)(data[m] ^ sBox[n]));
    }

    // Saving i and j lets a later call on the same state continue the stream.
    state.x = i;
    state.y = j;

    return data;
  }

  public static class Rc4State
  {
    public int x;
    public int y;
    public int[] d = new int[256];

    private Rc4State() {}
  }
}
