package unnamed;

/** Stand-in of the UI toolkit: whether a dialog or popup window is secure (FLAG_SECURE): as its parent, always or never. */
public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
