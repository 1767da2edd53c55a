/*
 * Collects lazy-list content as an interval list. The constructor runs a builder against the new
 * host, and each helper appends one interval to slots, which getIntervals returns directly. Single
 * entries go through item, which wraps the content with an optional key option, a content type and
 * a content lambda. Bulk entries go through items with an explicit count. showWithCache also
 * records each header's position in an IntList that is created on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedContentHost extends LazyLayoutIntervalContent {
    public final IntervalList slots = new IntervalList();
    public IntList cache;

    /**
     * Field initializers run before this body, so slots already exists when the builder adds
     * items.
     */
    public ScopedContentHost(Function1 builder) {
        builder.invoke(this);
    }

    public static void showWithOptionalText(ScopedContentHost host, String text, Function3 content, int mask) {
        // When bit 0 of mask is set, the text is discarded and the item is added without a key.
        if ((mask & 1) != 0) {
            text = null;
        }
        host.item(text, content);
    }

    public static void showWithKey(ScopedContentHost host, int key, ComposableLambda2 content) {
        // The int passed in becomes the interval count, with no key function and
        // ContentTypeFunctions.NONE as the content type.
        host.items(key, null, ContentTypeFunctions.NONE, content);
    }

    // Records the index the header is inserted at before adding it as a single item.
    public static void showWithCache(ScopedContentHost host, ComposableLambda2 block) {
        IntervalList slots = host.slots;
        IntList cache = host.cache;
        // A host that never receives a header keeps a null cache.
        if (cache == null) {
            cache = new IntList();
            host.cache = cache;
        }
        // For example, with three slots before the call, 3 is both recorded here and captured by
        // StickyHeaderContent, and then the header item is appended.
        cache.add(slots.size);
        ComposableLambda2 cached = new ComposableLambda2(1491981087, new StickyHeaderContent(block, slots.size), true);
        host.item(null, cached);
    }

    @Override
    public final IntervalList getIntervals() {
        // This returns the live list rather than a copy, so later additions are visible through
        // it.
        return this.slots;
    }

    public final void item(Object key, Function3 contentBlock) {
        // A null key yields a null key option rather than a wrapper around null.
        KeyFunctions keyOption = key != null ? new KeyFunctions(20, key) : null;
        ContentTypeFunctions contentType = new ContentTypeFunctions(1, 10);
        ItemContentFunctions defaultContent = new ItemContentFunctions(2, contentBlock);
        ComposableLambda2 cl = new ComposableLambda2(-1010194746, defaultContent, true);
        IntervalEntry slot = new IntervalEntry(keyOption, contentType, cl);
        // Each single item occupies an interval of length 1.
        this.slots.addInterval(1, slot);
    }

    public final void items(int count, Function1 key, Function1 contentType, ComposableLambda2 content) {
        IntervalEntry slot = new IntervalEntry(key, contentType, content);
        this.slots.addInterval(count, slot);
    }
}
