// Stands for androidx.compose.foundation.text TextFieldSize helpers (b = size of the default text): nothing is measured here.
package a0;

public final class n2_2 {
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
