/*
 * Reads a package's signatures from PackageManager using GET_SIGNATURES; a name the manager does
 * not know raises NameNotFoundException, which goes on to the caller.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureHelper extends SignatureReader {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    public PackageSignatureHelper(int i) {
        super(i);
    }
}
