// Stands for androidx.compose.ui.platform.AndroidUiDispatcher (only passed along here).
package f2;

public class v0_2 {
}
