// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (b = key: the key code in the high 32 bits).
package w1;

public final class c_2 {
    public static long b(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
