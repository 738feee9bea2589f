/*
 * Carries a parent view state plus string-keyed Bundles through a Parcel. writeToParcel writes the
 * parent state, the entry count, all keys as one string array and all bundles as one typed array;
 * the private constructor gives the parcel to the base constructor first, then reads count, keys
 * and bundles in that same order and rebuilds the map pair by pair. Instances are made through
 * CREATOR.
 */
package app.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedArrayMap;
import viewstate.SavedStateBase;

public class ExtendableSavedState extends SavedStateBase
{
	public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>()
	{
		public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader)
		{
			return new ExtendableSavedState(in, loader);
		}

		public ExtendableSavedState createFromParcel(Parcel in)
		{
			return new ExtendableSavedState(in, null);
		}

		public ExtendableSavedState[] newArray(int size)
		{
			return new ExtendableSavedState[size];
		}
	};
	public final IndexedArrayMap<String, Bundle> states;

	private ExtendableSavedState(Parcel source, ClassLoader loader)
	{
		super(source, loader);
		// The count has to come first, because readStringArray and readTypedArray fill arrays
		// whose length must equal the length that was written.
		final int size = source.readInt();
		final String[] keys = new String[size];
		final Bundle[] values = new Bundle[size];
		source.readStringArray(keys);
		source.readTypedArray(values, Bundle.CREATOR);
		this.states = new IndexedArrayMap<>(size);
		for(int i = 0; i < size; i++)
		{
			states.put(keys[i], values[i]);
		}
	}

	public String toString()
	{
		return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + states +
		       "}";
	}

	public void writeToParcel(Parcel out, int flags)
	{
		out.writeParcelable(superState, flags);
		final int size = states.size;
		out.writeInt(size);
		final String[] keys = new String[size];
		final Bundle[] values = new Bundle[size];
		for(int i = 0; i < size; i++)
		{
			keys[i] = states.keyAt(i);
			values[i] = states.valueAt(i);
		}
		out.writeStringArray(keys);
		out.writeTypedArray(values, 0);
	}
}
