package certificates;

/**
 * The first known certificate, built from its 25-byte prefix.
 */
public final class FirstKnownCertificate extends CachedCertificate {

    public FirstKnownCertificate(byte[] prefix) {
        super(prefix);
    }

    /**
     * The certificate's data is hidden in this code and stays hidden.
     */
    @Override
    public byte[] computeBytes() {
        return CertificateHash.encodeLatin1("");
    }
}
