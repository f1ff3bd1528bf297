// Stands for androidx.compose.ui.semantics.Role.
package m2;

public final class h_2 {
}
