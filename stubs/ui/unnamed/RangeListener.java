package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in of the larger program's ranged lists: loads the items between two bounds (a suspend call). */
public interface RangeListener {
    Object load(Number lowerBound, Number upperBound, Continuation continuation);
}
