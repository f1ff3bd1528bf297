// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (a = Path()).
package l1;

public final class k_2 {
    public static i_2 a() {
        return new i_2(new android.graphics.Path());
    }
}
