/*
 * Rebuilds a GoogleSignInAccount from a parcel laid out as a sequence of tagged fields.
 * createFromParcel reads fields until the object's end position and routes each one by its numeric
 * id into a local variable. It skips ids it does not know, then passes all twelve values to the
 * account constructor. A field missing from the parcel keeps its starting value of null or zero.
 */
package signin.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Rebuilds {@link GoogleSignInAccount} objects from a parcel.
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // j is the position where this object's data ends; the loop stops once the read position
        // reaches it, so it never reads into data that follows the object.
        int j = ParcelReader.readObjectEnd(parcel);
        int k = 0;
        String idString = null;
        String emailString = null;
        String idTokenString = null;
        String displayName = null;
        Uri photoUri = null;
        String accessTokenString = null;
        long expirationTime = 0;
        String obfuscatedIdentifier = null;
        ArrayList scopes = null;
        String serverAuthCode = null;
        String familyName = null;
        while (parcel.dataPosition() < j) {
            int i = parcel.readInt();
            // Only the low 16 bits of the header choose the field: a header whose low 16 bits
            // equal 3 goes to emailString whatever its upper bits hold. The full header i is still
            // passed to each reader call.
            switch (0xffff & i) {
                case 1:
                    k = ParcelReader.readInt(parcel, i);
                    break;
                case 2:
                    idString = ParcelReader.readString(parcel, i);
                    break;
                case 3:
                    emailString = ParcelReader.readString(parcel, i);
                    break;
                case 4:
                    idTokenString = ParcelReader.readString(parcel, i);
                    break;
                case 5:
                    displayName = ParcelReader.readString(parcel, i);
                    break;
                case 6:
                    photoUri = ParcelReader.readParcelable(parcel, i, Uri.CREATOR);
                    break;
                case 7:
                    accessTokenString = ParcelReader.readString(parcel, i);
                    break;
                case 8:
                    expirationTime = ParcelReader.readLong(parcel, i);
                    break;
                case 9:
                    obfuscatedIdentifier = ParcelReader.readString(parcel, i);
                    break;
                case 10:
                    {
                        // A field size of zero means the list was written as null
                        Parcelable.Creator<Scope> creator = Scope.CREATOR;
                        int size = ParcelReader.readSize(parcel, i);
                        // The field's start is recorded so the position can be set explicitly to
                        // start plus size after the list is built.
                        int dataPosition = parcel.dataPosition();
                        // A size of zero returns early, before createTypedArrayList runs, so no
                        // list data is read for this field.
                        if (size == 0) {
                            scopes = null;
                            break;
                        }
                        scopes = parcel.createTypedArrayList(creator);
                        // Moving to start plus size puts the next header read exactly at the end
                        // of this field, however many bytes createTypedArrayList consumed.
                        parcel.setDataPosition(dataPosition + size);
                        break;
                    }
                case 11:
                    serverAuthCode = ParcelReader.readString(parcel, i);
                    break;
                case 12:
                    familyName = ParcelReader.readString(parcel, i);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels carrying extra
                    // fields still produce an account from the fields this code knows.
                    ParcelReader.skipField(parcel, i);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, j);
        return new GoogleSignInAccount(k, idString, emailString, idTokenString, displayName, photoUri, accessTokenString, expirationTime, obfuscatedIdentifier, scopes, serverAuthCode, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator requires a typed array of the requested length, with all slots null.
        return new GoogleSignInAccount[size];
    }
}
