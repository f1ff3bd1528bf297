// Stands for androidx.core.os.BundleKt (F = bundleOf()).
package l3;

public final class a_2 {
    public static android.os.Bundle F() {
        return new android.os.Bundle();
    }
}
