/*
 * Writes GoogleSignInAccount fields into a parcel by hand, in the id-and-size framing
 * GoogleSignInAccountCreator reads, and checks both the rebuilt account and the rejection of sizes
 * that run past their container.
 */
package signin.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInAccountCreatorTest {

    /** Writes a header with the size as its own int, then the field, then fills in the size. */
    private static void field(Parcel p, int id, Consumer<Parcel> body) {
        // The upper 16 bits all set mean the size follows in the next int rather than sitting in
        // the upper half beside the id.
        p.writeInt(id | 0xffff0000);
        int sizeAt = p.dataPosition();
        p.writeInt(0);
        body.accept(p);
        int end = p.dataPosition();
        p.setDataPosition(sizeAt);
        // The size counts only the body: end minus the position just after the size int.
        p.writeInt(end - sizeAt - 4);
        p.setDataPosition(end);
    }

    private static Object read(Parcel p) {
        p.setDataPosition(0);
        return new GoogleSignInAccountCreator().createFromParcel(p);
    }

    @Test
    public void rebuildsAccountSkippingUnknownFields() {
        Parcel p = Parcel.obtain();
        field(p, 0x4f45, o -> {
            // Field 1 with its size, 4, in the upper half; its body is the version int 3.
            o.writeInt(1 | 4 << 16);
            o.writeInt(3);
            // Id 99 is unknown to the creator and must be skipped by its size, leaving the fields
            // after it readable.
            for (int id : new int[]{2, 3, 4, 5, 7, 9, 99, 11, 12}) {
                field(o, id, f -> f.writeString("s" + id));
            }
            field(o, 6, f -> Uri.parse("http://x/p.png").writeToParcel(f, 0));
            // Field 8 holds an 8-byte long, read back as the expiration time.
            o.writeInt(8 | 8 << 16);
            o.writeLong(1234L);
            field(o, 10, f -> f.writeTypedList(List.of(new Scope("email"))));
        });
        GoogleSignInAccount account = (GoogleSignInAccount) read(p);
        assertEquals(3, account.versionCode);
        assertArrayEquals(new String[]{"s2", "s3", "s4", "s5", "s7", "s9", "s11", "s12"},
                new String[]{account.id, account.email, account.idToken, account.displayName, account.accessToken,
                        account.obfuscatedIdentifier, account.serverAuthCode, account.familyName});
        assertEquals(Uri.parse("http://x/p.png"), account.photoUrl);
        assertEquals(1234L, account.expirationTime);
        assertEquals(1, account.scopes.size());
        assertEquals("email", account.scopes.get(0).getScopeUri());
        p.recycle();
    }

    @Test
    public void rejectsOverruns() {
        Parcel tooLong = Parcel.obtain();
        // The outer header claims 100 bytes but only 8 follow.
        tooLong.writeInt(0x4f45 | 100 << 16);
        tooLong.writeInt(1 | 4 << 16);
        tooLong.writeInt(3);
        assertThrows(BadParcelableException.class, () -> read(tooLong));

        Parcel fieldPastEnd = Parcel.obtain();
        // The outer size of 4 ends before field 1 does, since its header and body need 8 bytes.
        fieldPastEnd.writeInt(0x4f45 | 4 << 16);
        fieldPastEnd.writeInt(1 | 4 << 16);
        fieldPastEnd.writeInt(3);
        assertThrows(BadParcelableException.class, () -> read(fieldPastEnd));
    }
}
