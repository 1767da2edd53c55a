package unnamed;

import java.util.HashMap;

/** Stand-in of the UI toolkit's collections: a map from int keys to values (MutableIntObjectMap). */
public class IntKeyMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }

    public int getSize() {
        return entries.size();
    }
}
