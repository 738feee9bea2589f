/*
 * Fixed array of exactly two CertificateHash entries, built once at class initialization from
 * Latin-1-encoded strings.
 */
package certificates;

public final class KnownCertificates {
    public static final CertificateHash[] KNOWN =
            new CertificateHash[]{
                    new FirstKnownCertificate(CertificateHash.encodeLatin1("")),
                    new SecondKnownCertificate(CertificateHash.encodeLatin1("")),
            };
}
