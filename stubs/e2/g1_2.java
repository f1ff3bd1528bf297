// Stands for androidx.compose.ui.node.NodeCoordinator (only passed along here).
package e2;

public class g1_2 {
}
