package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared singleton-style helper. Only kind changes behaviour, through toString; createOutline
 * always returns a full rectangle and accepts always returns false.
 */
public class InsetsShapeHelpers implements Shape {
    public static InsetsShapeHelpers instance;
    public final int kind;

    public static final AndroidWindowInsets systemInsets(String name, int type) {
        WeakHashMap holders = WindowInsetsHolder.viewMap;
        return new AndroidWindowInsets(name, type);
    }

    // Reads one of the four 15-bit slots packed by packSides.
    public static final int unpackSide(int index, long packed) {
        int base = PackedSides.DEFAULT;
        return (int) (packed >> (index * 15)) & 32767;
    }

    public static final FixedInsets fixedInsets(String name, int type) {
        WeakHashMap holders = WindowInsetsHolder.viewMap;
        Insets insetsValues = new Insets(0, 0, 0, 0);
        return new FixedInsets(insetsValues, name);
    }

    // Unlinks the key from the shared ordered set, retrying until the compare-and-set succeeds.
    public static final void removeFromRegistry(InsetsShapeHelpers key) {
        MutableStateFlow registry = SharedState.orderedKeys;
        while (true) {
            MutableStateFlow cell = SharedState.orderedKeys;
            Object value = cell.getValue();
            OrderedKeySet current = (OrderedKeySet) value;
            OrderedKeySet updated;
            KeyLinkMap links = current.links;
            KeyLinks removedLinks = (KeyLinks) links.get(key);
            // An absent key leaves the set as it is, so the loop ends without a write.
            if (removedLinks == null) {
                updated = current;
            } else {
                Object previous = removedLinks.previous;
                Object next = removedLinks.next;
                LinkTrieNode root = links.root;
                // A null key hashes to 0, matching how it would have been inserted.
                LinkTrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                // The trie hands back the same root when nothing was removed, so the size only
                // drops on a real removal. An emptied trie collapses to the shared EMPTY map.
                if (root != newRoot) {
                    links = newRoot == null ? KeyLinkMap.EMPTY : new KeyLinkMap(newRoot, links.size - 1);
                }
                Sentinels endOfChain = Sentinels.END_OF_CHAIN;
                // Splices the neighbours together. getClass() throws NullPointerException if a
                // neighbour named in the chain is missing from links.
                if (previous != endOfChain) {
                    Object previousValue = links.get(previous);
                    previousValue.getClass();
                    links = links.put(previous, new KeyLinks(((KeyLinks) previousValue).previous, next));
                }
                if (next != endOfChain) {
                    Object nextValue = links.get(next);
                    nextValue.getClass();
                    links = links.put(next, new KeyLinks(previous, ((KeyLinks) nextValue).next));
                }
                // If the removed key had no predecessor, it was first, and its successor takes
                // over as first.
                Object first = previous != endOfChain ? current.first : next;
                // If a successor exists, last is unchanged. Otherwise the removed key was last,
                // and its predecessor, still held in previous, becomes last.
                if (next != endOfChain) {
                    previous = current.last;
                }
                updated = new OrderedKeySet(first, previous, links);
            }
            // value == updated means the key was absent, so there is nothing to publish.
            if (value == updated || cell.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    /**
     * Returns one WindowInsetsHolder per View. The map is shared across threads, so lookup and insert
     * happen together under its lock.
     */
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap holders = WindowInsetsHolder.viewMap;
        WindowInsetsHolder holder;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new WindowInsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (WindowInsetsHolder) existing;
        }
        // The bitwise | makes both changed() calls run every time, so the composer sees the same
        // calls on each composition.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt only when holder or view changes, or on first composition.
        if (changed || remembered == ComposerCompanion.Empty) {
            remembered = new IndexedCallback(25, holder, view);
            composer.updateRememberedValue(remembered);
        }
        Effects.disposableEffect(holder, (Function1) remembered, composer);
        return holder;
    }

    // Packs four 15-bit values into one long and sets the top bit.
    public static long packSides(int field0, int field1, int field2, int field3) {
        return (long) (field1 & 0x7fff) << 15 | field0 & 0x7fff | (long) (field2 & 0x7fff) << 30 | (long) (field3 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // The outline always spans from the origin to size, whatever the direction or density.
        return new RectOutline(Rects.fromOffsetAndSize(0L, size));
    }

    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    /**
     * Kinds other than 2, 7, 8 and 10 fall back to Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            case 7:
                return "SharingStarted.Eagerly";
            case 8:
                return "SharingStarted.Lazily";
            case 10:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public InsetsShapeHelpers(int kind) {
        this.kind = kind;
    }
}
