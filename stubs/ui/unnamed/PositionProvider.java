package unnamed;

/**
 * Stand-in of the UI toolkit: PopupPositionProvider, where a popup stands relative to its anchor. The
 * stand-in lays no windows out, so a popup only keeps its provider.
 */
public interface PositionProvider {
}
