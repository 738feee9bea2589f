/*
 * Checks that CachedCertificate compares by a hash of its stored prefix first, fetches its full
 * bytes only when that matches, and then keeps them.
 */
package certificates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertificateHashTest {

    /**
     * Every byte is 7 except the last, so two arrays of one length differ only in their final
     * byte.
     */
    private static byte[] bytes(int length, int last) {
        byte[] b = new byte[length];
        Arrays.fill(b, (byte) 7);
        b[length - 1] = (byte) last;
        return b;
    }

    @Test
    public void equalByPrefixHashThenFullBytes() {
        byte[] full = bytes(40, 1);
        int[] computed = {0};
        CachedCertificate cached = new CachedCertificate(Arrays.copyOf(full, 25)) {
            @Override
            public byte[] computeBytes() {
                computed[0]++;
                return full;
            }
        };
        BytesCertificate same = new BytesCertificate(bytes(40, 1));
        // The 25-byte certificate differs inside the prefix, so the comparison fails without
        // computeBytes running.
        assertNotEquals(cached, new BytesCertificate(bytes(25, 2)));
        assertEquals(0, computed[0]);
        assertEquals(same.hashCode(), cached.hashCode());
        assertEquals(same, cached);
        assertEquals(cached, same);
        // Two equality checks, one in each direction, call computeBytes only once in total.
        assertEquals(1, computed[0]);
        assertNotEquals(same, new BytesCertificate(bytes(40, 2)));
        assertNotEquals(same, full);
    }
}
