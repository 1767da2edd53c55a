package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in of the UI toolkit's snapshot runtime: reads back a ParcelableMutableState, its value and then
 * the code of its policy as ParcelableMutableState.writeToParcel wrote them.
 */
public final class MutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : getClass().getClassLoader());
        int code = parcel.readInt();
        SnapshotMutationPolicy policy;
        if (code == 0) {
            policy = SnapshotMutationPolicy.STRUCTURAL_EQUALITY;
        } else if (code == 1) {
            policy = SnapshotMutationPolicy.NEVER_EQUAL;
        } else if (code == 2) {
            policy = SnapshotMutationPolicy.REFERENTIAL_EQUALITY;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
