// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty: the marker of a slot
// that holds nothing yet.
package q0;

public final class e_2 {
}
