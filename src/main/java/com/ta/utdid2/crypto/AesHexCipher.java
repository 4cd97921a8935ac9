/*
 * Encrypts strings with AES/CBC/PKCS5Padding and returns uppercase hex, and decrypts such hex back
 * to a string. Both key and IV are produced on each call by Rc4Cipher.rc4Transform, applied to a
 * fixed byte array for the key and to a Base64-decoded constant for the IV. Failures are
 * swallowed, so both public methods return null instead of throwing.
 */
package com.ta.utdid2.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesHexCipher
{
  public static String encryptToHex(String src)
  {
    byte[] dstData = null;
    try {
      // getBytes uses the platform default charset, as does new String in decryptFromHex. A null
      // src throws here and, like any cipher error, leaves dstData null.
      dstData = aesEncrypt(getKey(), src.getBytes());
    } catch (Exception localException) {
    }
    String dst = null;
    if (dstData != null)
      dst = toHex(dstData);
    return dst;
  }

  private static String toHex(byte[] bytes)
  {
    if (bytes == null) {
      return "";
    }
    int length = bytes.length;
    StringBuffer result = new StringBuffer(2 * length);
    for (int i = 0; i < length; i++)
      appendHexByte(result, bytes[i]);
    return result.toString();
  }

  private static void appendHexByte(StringBuffer sb, byte b) {
    // The shift runs before the mask, so this takes the high nibble; masking also drops
    // sign-extension bits, so byte -1 gives index 15 twice and appends "FF".
    sb.append("0123456789ABCDEF".charAt(0xF & b >> 4));
    sb.append("0123456789ABCDEF".charAt(b & 0xF));
  }

  // The AES key is stored RC4-encrypted.
  private static byte[] getKey() {
    // A new array literal is needed on each call because rc4Transform rewrites its argument in
    // place.
    return Rc4Cipher.rc4Transform(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 });
  }

  private static byte[] hexToBytes(String hex)
  {
    // An odd-length string loses its last character; a non-hex pair throws NumberFormatException,
    // which decryptFromHex turns into null. "FF" parses to 255, and byteValue gives -1.
    int len = hex.length() / 2;
    byte[] result = new byte[len];
    for (int i = 0; i < len; i++) {
      result[i] = Integer.valueOf(hex.substring(i << 1, (i << 1) + 2), 16).byteValue();
    }
    return result;
  }

  private static byte[] aesEncrypt(byte[] key, byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
  {
    SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    // Mode 1 is Cipher.ENCRYPT_MODE.
    cipher.init(1, skeySpec, new IvParameterSpec(getIv()));
    return cipher.doFinal(src);
  }

  public static String decryptFromHex(String hexStr) {
    try {
      return new String(aesDecrypt(getKey(), hexToBytes(hexStr)));
    }
    catch (Exception localException) {
      return null;
    }
  }

  private static byte[] getIv()
  {
    try
    {
      String iv_encoded = "IUQSvE6r1TfFPdPEjfklLw==";
      byte[] binary_iv = Base64.decode(iv_encoded.getBytes("UTF-8"), 2);

      if (binary_iv != null) {
        // rc4Transform restarts its keystream on every call, so the same IV comes out each time.
        return Rc4Cipher.rc4Transform(binary_iv);
      }
    } catch (Exception e) {
    }
    // A fresh 16-byte array, one AES block, is returned if decoding or transforming fails.
    return new byte[16];
  }private static byte[] aesDecrypt(byte[] key, byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    // Mode 2 is Cipher.DECRYPT_MODE, with the same key and IV as encryption.
    cipher.init(2, skeySpec, new IvParameterSpec(getIv()));
    return cipher.doFinal(src);
  }
}
