// Stands for androidx.compose.foundation.layout.FillElement (fillMaxSize): no effect here.
package t;

public final class u_2 implements e1.r_2 {
}
