/*
 * Holds one LinkedHashMap, which iterates its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends HolderBase {

    public final LinkedHashMap map = new LinkedHashMap();
}
