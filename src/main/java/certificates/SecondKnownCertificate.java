package certificates;

/**
 * The second known certificate, built from its 25-byte prefix.
 */
public final class SecondKnownCertificate extends CachedCertificate {

    public SecondKnownCertificate(byte[] prefix) {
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
