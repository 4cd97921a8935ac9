/*
 * Index of trusted CA certificates, used to find the CA that signed a given certificate. The
 * constructor groups the CAs by subject X500 name, keeping insertion order. findIssuerCertificate
 * looks up the certificate's issuer name in that map and returns the first CA in the group whose
 * public key verifies the signature. Equality and hashCode depend only on the map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateTrustRoots implements TrustRootIndex {

    /**
     * Maps each subject name to every CA carrying that name. A set is used because several CAs
     * with different keys may share one name.
     */
    public final Map<X500Principal, Set<X509Certificate>> certsByIssuer;

    public CertificateTrustRoots(X509Certificate ...caCerts) {
        Preconditions.checkNotNullParameter(caCerts, "caCerts");

        final Map<X500Principal, Set<X509Certificate>> certsByIssuer = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectDN = caCert.getSubjectX500Principal();
            Preconditions.checkNotNullExpressionValue(subjectDN, "caCert.subjectX500Principal");

            // Repeated certificates collapse in the LinkedHashSet. First-insertion order is kept,
            // and the lookup loop tries candidates in that order.
            Set<X509Certificate> subjectCerts = certsByIssuer.get(subjectDN);
            if (subjectCerts == null) {
                subjectCerts = new LinkedHashSet<>();
                certsByIssuer.put(subjectDN, subjectCerts);
            }
            subjectCerts.add(caCert);
        }
        this.certsByIssuer = certsByIssuer;
    }

    // 逐字节异或还原整数
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x58e8c48;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override public boolean equals(Object o) {
        return o == this
                || o instanceof CertificateTrustRoots
                && Preconditions.equal(((CertificateTrustRoots) o).certsByIssuer, certsByIssuer);
    }

    @Override public int hashCode() {
        return certsByIssuer.hashCode();
    }

    @Override
    public X509Certificate findIssuerCertificate(X509Certificate cert) {
        // The certificate's issuer name is matched against CA subject names. A self-signed root
        // that is in the index therefore matches its own entry.
        X500Principal issuerDN = cert.getIssuerX500Principal();
        Set<X509Certificate> issuerCerts = certsByIssuer.get(issuerDN);
        // No CA has that subject name, so no issuer is found.
        if (issuerCerts == null) {
            return null;
        }
        for (X509Certificate caCert : issuerCerts) {
            try {
                // verify throws on a wrong key or a bad signature. The exception is swallowed and
                // the next candidate is tried, so the first key that verifies wins.
                cert.verify(caCert.getPublicKey());
                return caCert;
            } catch (Exception ignored) {
                // 签名不匹配，尝试下一个证书
            }
        }
        // CAs with the issuer's name exist, but none of their keys verified the signature.
        return null;
    }

}
