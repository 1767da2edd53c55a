package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in of the UI toolkit: the node of a modifier-local element (BackwardsCompatNode): its element and the keys it read. */
public class ClickNode extends LayoutNodeBase {
    public Object element;
    public final HashSet readValues = new HashSet();
    public final HashSet providedValues = new HashSet();

    @Override
    public Set getProvidedValues() {
        return providedValues;
    }
}
