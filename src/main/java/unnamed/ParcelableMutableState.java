/*
 * Holds one value as a snapshot state object, with a chain of records starting at head. Reads pick
 * the record readable in the current snapshot, and writes overwrite a record chosen for it. The
 * mutation policy decides when a new value counts as unchanged, both to skip writes and to accept
 * concurrent changes in merge. Parceling writes the current value followed by a small code naming
 * the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableStateHolder {
    /**
     * Android looks up a static field of exactly this name to recreate a Parcelable from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator();
    public final SnapshotMutationPolicy policy;
    /**
     * First record of the chain. assign replaces it as a whole.
     */
    public StateStateRecord head;

    public ParcelableMutableState(Object value, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateStateRecord stateRecord = new StateStateRecord(snapshot.getId(), value);
        // Inside a non-global snapshot, a second record stamped with id 1 and the same value is
        // chained behind the first. The chain then holds a record besides the one bound to that
        // snapshot's id.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            stateRecord.next = new StateStateRecord(1L, value);
        }
        this.head = stateRecord;
    }

    @Override
    public final TimedNode getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((StateStateRecord) SnapshotKt.readable(this.head, this)).value;
    }

    @Override
    public final TimedNode merge(TimedNode previous, TimedNode current, TimedNode applied) {
        StateStateRecord stateRecord = (StateStateRecord) previous;
        StateStateRecord stateRecord2 = (StateStateRecord) current;
        StateStateRecord stateRecord3 = (StateStateRecord) applied;
        Object currentValue = stateRecord2.value;
        Object appliedValue = stateRecord3.value;
        // Accepts the current record only when the policy deems the current and applied values
        // equivalent. Returning null reports that the conflict cannot be merged.
        return this.policy.equivalent(currentValue, appliedValue) ? current : null;
    }

    @Override
    public final void setValue(Object value) {
        StateStateRecord stateRecord = (StateStateRecord) SnapshotKt.current(this.head);
        // An equivalent value returns before any record is overwritten or any write is notified.
        // E.g. under referential equality, setting the same object again does nothing.
        if (this.policy.equivalent(stateRecord.value, value)) {
            return;
        }
        StateStateRecord stateRecord2 = this.head;
        Snapshot snapshot;
        // The current snapshot is taken and its record overwritten under the shared lock. The
        // write notification comes after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((StateStateRecord) SnapshotKt.overwritableRecord(stateRecord2, this, snapshot, stateRecord)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((StateStateRecord) SnapshotKt.current(this.head)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void assign(TimedNode value) {
        // getClass throws NullPointerException on null, so a null record never replaces head.
        value.getClass();
        this.head = (StateStateRecord) value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy snapshotMutationPolicy = this.policy;
        int policyCode = 0;
        // Codes are 0 for the default (structural equality) policy, 1 for NEVER and 2 for
        // REFERENTIAL. Any other policy is an error, raised after the value is written.
        if (!Intrinsics.areEqual(snapshotMutationPolicy, SnapshotMutationPolicy.STRUCTURAL_EQUALITY)) {
            if (Intrinsics.areEqual(snapshotMutationPolicy, SnapshotMutationPolicy.NEVER_EQUAL)) {
                policyCode = 1;
            } else if (Intrinsics.areEqual(snapshotMutationPolicy, SnapshotMutationPolicy.REFERENTIAL_EQUALITY)) {
                policyCode = 2;
            } else {
                ErrorLog.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
        }
        parcel.writeInt(policyCode);
    }
}
