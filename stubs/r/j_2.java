// Stands for an ending interaction (PressInteraction.Cancel).
package r;

public class j_2 implements h_2 {
}
