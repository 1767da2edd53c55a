package unnamed;

/**
 * Stand-in of the UI toolkit: the node of a default indication (DefaultDebugIndicationInstance) as
 * its interaction collector (FlowScopeContinuation 3) keeps it: whether it is pressed
 * (panelActive), hovered (filterActive) or focused (editActive); its drawing follows them.
 */
public final class PanelState extends ModifierNode {
    public boolean panelActive;
    public boolean filterActive;
    public boolean editActive;
}
