// Stands for androidx.compose.ui.graphics.ImageBitmap (nothing is drawn here).
package l1;

public final class f_2 {
}
