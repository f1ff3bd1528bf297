// Stands for an androidx.compose.ui.text.input type (only passed along here).
package u2;

public class u_2 {
}
