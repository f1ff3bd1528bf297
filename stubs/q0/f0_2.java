// Stands for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect.
package q0;

public final class f0_2 {
}
