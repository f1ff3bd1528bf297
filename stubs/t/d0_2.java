// Stands for androidx.compose.foundation.layout.LayoutWeightElement: no effect here.
package t;

public final class d0_2 implements e1.r_2 {
    public d0_2(float weight, boolean fill) {
    }
}
