// Stands for androidx.compose.ui.node.DelegatableNode.
package e2;

public interface i_2 {
}
