package unnamed;

/** Stand-in of the UI toolkit: a modal sheet's window properties (ModalBottomSheetProperties): back dismisses it, and its secure flag. */
public final class HostOptions {
    public final boolean shouldDismissOnBackPress;
    public final SecureMode securePolicy;

    public HostOptions(boolean shouldDismissOnBackPress, SecureMode securePolicy) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
        this.securePolicy = securePolicy;
    }
}
