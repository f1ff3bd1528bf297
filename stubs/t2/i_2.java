// Stands for an androidx.compose.ui.text.font type handed to BackgroundLaunch (only passed along here).
package t2;

public class i_2 {
}
