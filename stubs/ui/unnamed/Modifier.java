package unnamed;

import java.util.List;

/**
 * Stand-in of the UI toolkit's modifier: a chain of elements. The elements that matter to the
 * stand-in are the semantics ones (SemanticsElement), which the host prints and acts on.
 */
public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new Chain(this, other);
    }

    /** Adds this chain's elements, outermost first. */
    default void collect(List<Modifier> elements) {
        elements.add(this);
    }

    /** Two modifiers applied one after the other. */
    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> elements) {
            outer.collect(elements);
            inner.collect(elements);
        }
    }
}
