/*
 * getBytes locks on the instance and reuses the bytes while the weak reference still holds them;
 * otherwise it calls computeBytes again, so that can run more than once after garbage collection.
 */
package certificates;

import java.lang.ref.WeakReference;

/**
 * Computes the certificate bytes lazily when first requested and keeps only a
 * WeakReference to them.
 */

public abstract class CachedCertificate extends CertificateHash {

    /**
     * Shared initial reference whose get() is null, so the first getBytes call always computes.
     */
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes = EMPTY_REF;

    public CachedCertificate(byte[] bytes) {
        super(bytes);
    }

    public abstract byte[] computeBytes();

    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            byte[] getBytes = cachedBytes.get();
            if (getBytes == null) {
                getBytes = computeBytes();
                cachedBytes = new WeakReference<>(getBytes);
            }
            return getBytes;
        }
    }
}
