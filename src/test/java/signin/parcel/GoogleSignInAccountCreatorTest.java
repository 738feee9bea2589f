package signin.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        p.writeInt(id | 0xffff0000);
        int sizeAt = p.dataPosition();
        p.writeInt(0);
        body.accept(p);
        int end = p.dataPosition();
        p.setDataPosition(sizeAt);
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
            o.writeInt(1 | 4 << 16);
            o.writeInt(3);
            field(o, 3, f -> f.writeString("a@b.c"));
            field(o, 99, f -> f.writeString("unknown"));
            field(o, 6, f -> Uri.parse("http://x/p.png").writeToParcel(f, 0));
            o.writeInt(8 | 8 << 16);
            o.writeLong(1234L);
            field(o, 10, f -> f.writeTypedList(List.of(new Scope("email"))));
            o.writeInt(2);
        });
        GoogleSignInAccount account = (GoogleSignInAccount) read(p);
        assertEquals(3, account.versionCode);
        assertEquals("a@b.c", account.email);
        assertEquals(Uri.parse("http://x/p.png"), account.photoUrl);
        assertEquals(1234L, account.expirationTime);
        assertEquals(List.of(new Scope("email")), account.scopes);
        assertNull(account.id);
        assertNull(account.familyName);
        p.recycle();
    }

    @Test
    public void rejectsOverruns() {
        Parcel tooLong = Parcel.obtain();
        tooLong.writeInt(0x4f45 | 100 << 16);
        tooLong.writeInt(1 | 4 << 16);
        tooLong.writeInt(3);
        assertThrows(BadParcelableException.class, () -> read(tooLong));

        Parcel fieldPastEnd = Parcel.obtain();
        fieldPastEnd.writeInt(0x4f45 | 4 << 16);
        fieldPastEnd.writeInt(1 | 4 << 16);
        fieldPastEnd.writeInt(3);
        assertThrows(BadParcelableException.class, () -> read(fieldPastEnd));
    }
}
