/*
 * Builds an ExtendableSavedState from a hand-written parcel, writes it out and reads it back,
 * checking that the base state and the named bundles survive the round trip with keys in written
 * order.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    private static Bundle bundle(String key, int value) {
        Bundle b = new Bundle();
        b.putInt(key, value);
        return b;
    }

    private static ExtendableSavedState read(Parcel in) {
        // CREATOR reads from the current position, so the parcel is rewound after writing.
        in.setDataPosition(0);
        return ExtendableSavedState.CREATOR.createFromParcel(in);
    }

    @Test
    public void namedBundlesComeBackInOrderWithBaseState() {
        Parcel in = Parcel.obtain();
        // The layout read back is base state, entry count, key array, then one bundle per key in
        // the same order.
        in.writeParcelable(bundle("base", 1), 0);
        in.writeInt(2);
        in.writeStringArray(new String[]{"z", "a"});
        in.writeTypedArray(new Bundle[]{bundle("v", 26), bundle("v", 1)}, 0);
        ExtendableSavedState state = read(in);

        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        ExtendableSavedState back = read(out);
        assertEquals(1, ((Bundle) back.superState).getInt("base"));
        assertEquals(2, back.states.size);
        // "z" before "a" shows the keys keep their written order rather than sorted order.
        assertEquals("z", back.states.keyAt(0));
        assertEquals("a", back.states.keyAt(1));
        assertEquals(26, back.states.valueAt(0).getInt("v"));
        assertEquals(1, back.states.valueAt(1).getInt("v"));
        in.recycle();
        out.recycle();
    }
}
