// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package q0;

/**
 * Adds nothing to z_2, so this stub keeps no static-versus-dynamic difference.
 */
public class s2_2 extends z_2 {
    public s2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
