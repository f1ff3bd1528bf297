// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (a = the layout result).
package a0;

public abstract class d3_2 {
    public p2.k0_2 a;
}
