// Stands for androidx.compose.ui.node.DelegatableNode under its second name.
package app.draw;

public interface IndicationInstance extends e2.i_2 {
}
