// Stands for the layout coordinates handed to bring-into-view (only passed along here).
package e2;

public class h0_2 {
}
