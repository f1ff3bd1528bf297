// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback (a = performHapticFeedback); no device to buzz here.
package t1;

public class a_2 {
    public void a(int type) {
    }
}
