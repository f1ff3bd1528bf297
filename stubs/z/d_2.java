// Stands for androidx.compose.foundation.shape.RoundedCornerShape: shapes draw nothing here.
package z;

public final class d_2 {
}
