package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in of androidx.core's font-provider helper: reads a package's signing certificates from the
 * package manager (PackageSignatureHelper); the kind is the constructor's argument, kept as given.
 */
public abstract class SignatureReader {
    public final int kind;

    public SignatureReader(int kind) {
        this.kind = kind;
    }

    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
