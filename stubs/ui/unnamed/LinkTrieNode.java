package unnamed;

/**
 * Stand-in of the UI toolkit (its persistent collections): a node of the hash trie of a persistent map. Each
 * level takes five bits of the key's hash; a slot holds an entry or the node of the next level; keys whose
 * hashes are equal in all bits share a collision node. Nodes are never changed: an edit gives a new node.
 */
public final class LinkTrieNode {
    public static final LinkTrieNode EMPTY = new LinkTrieNode(0, new Object[0], false);

    /** One key and its value. */
    static final class Entry {
        final Object key;
        final Object value;

        Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** Which of the 32 slots of this level are taken (unused in a collision node). */
    public final int bitmap;
    /** The taken slots in order: an Entry or a LinkTrieNode each. */
    public final Object[] buffer;
    final boolean collision;

    LinkTrieNode(int bitmap, Object[] buffer, boolean collision) {
        this.bitmap = bitmap;
        this.buffer = buffer;
        this.collision = collision;
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private int indexOf(int bit) {
        return Integer.bitCount(bitmap & (bit - 1));
    }

    /** The value of key (hash its hash, shift the bits of it used above this level), or null. */
    public Object get(int hash, int shift, Object key) {
        if (collision) {
            for (Object slot : buffer) {
                if (same(((Entry) slot).key, key)) {
                    return ((Entry) slot).value;
                }
            }
            return null;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) {
            return null;
        }
        Object slot = buffer[indexOf(bit)];
        if (slot instanceof LinkTrieNode) {
            return ((LinkTrieNode) slot).get(hash, shift + 5, key);
        }
        Entry entry = (Entry) slot;
        return same(entry.key, key) ? entry.value : null;
    }

    /** Whether key is in the trie. */
    public boolean containsKey(int hash, int shift, Object key) {
        if (collision) {
            for (Object slot : buffer) {
                if (same(((Entry) slot).key, key)) {
                    return true;
                }
            }
            return false;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) {
            return false;
        }
        Object slot = buffer[indexOf(bit)];
        if (slot instanceof LinkTrieNode) {
            return ((LinkTrieNode) slot).containsKey(hash, shift + 5, key);
        }
        return same(((Entry) slot).key, key);
    }

    /** The trie with key mapped to value. */
    public LinkTrieNode put(int hash, int shift, Object key, Object value) {
        if (collision) {
            for (int i = 0; i < buffer.length; i++) {
                if (same(((Entry) buffer[i]).key, key)) {
                    Object[] copy = buffer.clone();
                    copy[i] = new Entry(key, value);
                    return new LinkTrieNode(0, copy, true);
                }
            }
            Object[] grown = java.util.Arrays.copyOf(buffer, buffer.length + 1);
            grown[buffer.length] = new Entry(key, value);
            return new LinkTrieNode(0, grown, true);
        }
        int bit = 1 << ((hash >>> shift) & 31);
        int index = indexOf(bit);
        if ((bitmap & bit) == 0) {
            Object[] grown = new Object[buffer.length + 1];
            System.arraycopy(buffer, 0, grown, 0, index);
            grown[index] = new Entry(key, value);
            System.arraycopy(buffer, index, grown, index + 1, buffer.length - index);
            return new LinkTrieNode(bitmap | bit, grown, false);
        }
        Object slot = buffer[index];
        Object replaced;
        if (slot instanceof LinkTrieNode) {
            replaced = ((LinkTrieNode) slot).put(hash, shift + 5, key, value);
        } else {
            Entry entry = (Entry) slot;
            if (same(entry.key, key)) {
                replaced = new Entry(key, value);
            } else {
                replaced = pair(entry, hashOf(entry.key), new Entry(key, value), hash, shift + 5);
            }
        }
        Object[] copy = buffer.clone();
        copy[index] = replaced;
        return new LinkTrieNode(bitmap, copy, false);
    }

    private static LinkTrieNode pair(Entry first, int firstHash, Entry second, int secondHash, int shift) {
        if (shift >= 32) {
            return new LinkTrieNode(0, new Object[]{first, second}, true);
        }
        int firstBit = 1 << ((firstHash >>> shift) & 31);
        int secondBit = 1 << ((secondHash >>> shift) & 31);
        if (firstBit == secondBit) {
            return new LinkTrieNode(firstBit, new Object[]{pair(first, firstHash, second, secondHash, shift + 5)}, false);
        }
        Object[] slots = Integer.compareUnsigned(firstBit, secondBit) < 0 ? new Object[]{first, second} : new Object[]{second, first};
        return new LinkTrieNode(firstBit | secondBit, slots, false);
    }

    /** The trie without key: this node when key is not in it, null when nothing is left. */
    public LinkTrieNode remove(int hash, int shift, Object key) {
        if (collision) {
            for (int i = 0; i < buffer.length; i++) {
                if (same(((Entry) buffer[i]).key, key)) {
                    if (buffer.length == 1) {
                        return null;
                    }
                    return new LinkTrieNode(0, without(buffer, i), true);
                }
            }
            return this;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) {
            return this;
        }
        int index = indexOf(bit);
        Object slot = buffer[index];
        if (slot instanceof LinkTrieNode) {
            LinkTrieNode child = (LinkTrieNode) slot;
            LinkTrieNode removed = child.remove(hash, shift + 5, key);
            if (removed == child) {
                return this;
            }
            if (removed != null) {
                Object[] copy = buffer.clone();
                copy[index] = removed;
                return new LinkTrieNode(bitmap, copy, false);
            }
        } else if (!same(((Entry) slot).key, key)) {
            return this;
        }
        if (buffer.length == 1) {
            return null;
        }
        return new LinkTrieNode(bitmap & ~bit, without(buffer, index), false);
    }

    private static Object[] without(Object[] buffer, int index) {
        Object[] shrunk = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, shrunk, 0, index);
        System.arraycopy(buffer, index + 1, shrunk, index, buffer.length - index - 1);
        return shrunk;
    }
}
