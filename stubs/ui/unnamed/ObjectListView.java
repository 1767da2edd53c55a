package unnamed;

import java.util.AbstractList;

/** Stand-in of the UI toolkit: ObjectArrayList seen as a java.util.List (ObjectArrayList.asList). */
public final class ObjectListView extends AbstractList<Object> {
    public final ObjectArrayList list;

    public ObjectListView(ObjectArrayList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        }
        return list.elements[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
