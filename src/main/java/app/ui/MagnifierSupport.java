/*
 * Holds the semantics key for the magnifier position in root and reports support when the API
 * level is 28 (Android P) or higher.
 */
package app.ui;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final m2.w_2 magnifierPositionInRootKey = new m2.w_2("MagnifierPositionInRoot");

    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
