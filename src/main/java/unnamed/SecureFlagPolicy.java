/*
 * Packs three settings into one int of window flags plus an inherit marker, and compares instances
 * by value.
 */
package unnamed;

public final class SecureFlagPolicy {
    public final boolean allowA;
    public final boolean allowB;
    public final boolean allowC;
    public final int flags;
    public final boolean inherit;

    /**
     * A clear bit 0 of i means true for the first argument, while mode is fixed to Inherit and
     * clipping to enabled. Example: 0 gives true, 1 gives false.
     */
    public SecureFlagPolicy(int i) {
        this((i & 1) == 0, SecureMode.Inherit, true);
    }

    public SecureFlagPolicy(boolean secureFlagPolicy, SecureMode mode, boolean clippingEnabled) {
        PolicyDefaults defaults = PolicyDefaultsHolder.defaults;
        int windowFlags;
        // When the first argument is false, 8 is added on top of the base value 262144.
        if (!secureFlagPolicy) {
            windowFlags = 262152;
        } else {
            windowFlags = 262144;
        }
        // Only SecureOn adds the 0x2000 bit. Inherit and other modes leave it clear.
        if (mode == SecureMode.SecureOn) {
            windowFlags |= 0x2000;
        }
        boolean inheritPolicy = mode == SecureMode.Inherit;
        // Disabled clipping adds the 0x200 bit.
        int finalFlags = !clippingEnabled ? windowFlags | 0x200 : windowFlags;
        this.flags = finalFlags;
        this.inherit = inheritPolicy;
        this.allowA = true;
        this.allowB = true;
        this.allowC = true;
    }

    @Override
    public final boolean equals(Object other) {
        // Two policies are equal when flags, inherit and the three allow fields all match. The
        // allow fields are always true here.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecureFlagPolicy)) {
            return false;
        }
        SecureFlagPolicy policy = (SecureFlagPolicy) other;
        if (this.flags != policy.flags) {
            return false;
        }
        if (this.inherit != policy.inherit) {
            return false;
        }
        if (this.allowA != policy.allowA) {
            return false;
        }
        if (this.allowB != policy.allowB) {
            return false;
        }
        if (this.allowC != policy.allowC) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds flags, inherit and the three allow booleans with multiplier 31, then adds a
        // constant Boolean.hashCode(false).
        int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(flags * 31, 31, inherit), 31, allowA), 31, allowB), 31, allowC);
        return Boolean.hashCode(false) + hash;
    }
}
