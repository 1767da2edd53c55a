package unnamed;

/**
 * Stand-in of the UI toolkit: PopupProperties, how a popup window behaves (focus, dismissal, security). The
 * stand-in's popups have no window, so the options are only kept.
 */
public final class PopupOptions {
}
