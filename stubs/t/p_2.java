// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal.
package t;

public final class p_2 {
}
