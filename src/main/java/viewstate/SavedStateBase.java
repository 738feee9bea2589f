package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of a saved view state: it carries the state its superclass saved.
 */
public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    public SavedStateBase(Parcel source, ClassLoader loader) {
        superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
