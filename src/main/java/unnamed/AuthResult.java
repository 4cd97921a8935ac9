/*
 * Carries an authorization outcome as public mutable fields: success starts false, redirectUrl and
 * errorMessage start empty, and every other string stays null until assigned.
 */
package unnamed;

public class AuthResult {
    public boolean success = false;
    public String authCode;
    public String authEventType;
    public String token;
    public String appId;
    public String signature;
    public String timestamp;
    public String nonce;
    public String resultCode;
    public String redirectUrl = "";
    public String errorMessage = "";

    /**
     * Splits v into four bytes with a[0] lowest, XORs each with the key and reassembles them in
     * place; the 0xFF masks mean only the key's low 8 bits matter.
     */
    private static int xorDecodeInt(int v) {
        int[] a = new int[4];
        a[3] = (v >> 24) & 0xFF;
        a[2] = (v >> 16) & 0xFF;
        a[1] = (v >> 8)  & 0xFF;
        a[0] = (v)       & 0xFF;
        for (int i = 0; i < a.length; i++) {
            a[i] ^= 0x1fad1a89;
        }
        // 低字节在前
        return ( (a[0] & 0xFF)
                | ((a[1] & 0xFF) << 8)
                | ((a[2] & 0xFF) << 16)
                | ((a[3] & 0xFF) << 24) );
    }
}
