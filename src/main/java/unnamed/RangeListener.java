package unnamed;

import kotlin.coroutines.Continuation;

/** A ranged list: loads the items between two bounds (a suspend call). */
public interface RangeListener {
    Object load(Number lowerBound, Number upperBound, Continuation continuation);
}
