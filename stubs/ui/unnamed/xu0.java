package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the UI toolkit: a modifier node as the node searches read it (Modifier.Node):
 * whether it is attached (q), the next node of its chain (i), its kinds (f) and those of itself and
 * the nodes after it (g), and the first nodes of its layout's child layouts (layoutChildren).
 */
public class xu0 {
    public boolean q;
    public xu0 i;
    public int f;
    public int g;
    public final List<xu0> layoutChildren = new ArrayList<>();
}
