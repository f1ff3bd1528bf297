// Stands for an androidx.compose.ui.text type held by ScopedPair (only passed along here).
package p2;

public class e_2 {
}
