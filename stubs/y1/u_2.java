// Stands for androidx.compose.ui.input.pointer.PointerInputChange (c = position, packed).
package y1;

public class u_2 {
    public long c;
}
