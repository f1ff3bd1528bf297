// Stands for androidx.compose.foundation.layout.Arrangement.Vertical.
package t;

public final class d_2 {
}
