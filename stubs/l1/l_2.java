// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (blend mode, color); nothing is drawn here.
package l1;

public final class l_2 {
    public l_2(int blendMode, long color) {
    }
}
