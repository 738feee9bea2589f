/*
 * Base for certificates whose hash is fixed at construction from a 25-byte array, while equality
 * compares the full bytes from the subclass's getBytes. d0 and p0 expose those bytes and that
 * hash, which equals reads from the other object, so a match needs both the hash and the byte
 * contents to agree.
 */
package certificates;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import b3.h0_2;
import b3.i0_2;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Certificate identified by the hash of its 25-byte prefix and compared by its full bytes.
 */

public abstract class CertificateHash extends i0_2 {
    public int hash;

    public CertificateHash(byte[] certificateBytes) {
        // A length other than 25 throws IllegalArgumentException, so subclasses must pass exactly
        // 25 bytes.
        Preconditions.checkArgument(certificateBytes.length == 25);
        hash = Arrays.hashCode(certificateBytes);
    }

    /**
     * Maps each char to one byte; chars above U+00FF become '?' under String.getBytes replacement
     * rules.
     */
    public static byte[] encodeLatin1(String string) {
        try {
            return string.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            // Can't happen - all JVM's are required to support the ISO Latin-1
            // charset (IANA name "ISO-8859-1" or "latin1").
            throw new AssertionError(e);
        }
    }

    @Override
    public final IObjectWrapper d0() {
        byte[] certificateBytes = getBytes();
        return ObjectWrapper.wrap(certificateBytes);
    }

    @Override
    public final int p0() {
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // The hash check skips the byte comparison for most unequal objects; a RemoteException
        // from the other object's calls is logged and treated as not equal.
        if (object == null || !(object instanceof h0_2)) {
            return false;
        }
        try {
            h0_2 certificate = (h0_2) object;
            if (certificate.p0() != hash) {
                return false;
            }
            IObjectWrapper wrapper = certificate.d0();
            if (wrapper == null) {
                return false;
            }
            byte[] bytes = ObjectWrapper.unwrap(wrapper);
            return Arrays.equals(getBytes(), bytes);
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public int hashCode() {
        return hash;
    }

    public abstract byte[] getBytes();
}
