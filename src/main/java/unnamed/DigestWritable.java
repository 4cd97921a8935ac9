/*
 * Contract for objects that write their contents into a MessageDigest, with a shared UTF-8 charset
 * and equals and hashCode redeclared.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestWritable {

  Charset UTF8 = Charset.forName("UTF-8");

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
    void updateDigest(MessageDigest messageDigest);
}
