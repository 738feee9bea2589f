package certificates;

import java.util.Arrays;

/**
 * Keeps a reference to the full byte[]; the hash covers only its first 25 bytes.
 */

public final class BytesCertificate extends CertificateHash {

    public final byte[] bytes;

    public BytesCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
