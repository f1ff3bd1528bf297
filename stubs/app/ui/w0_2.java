// Stands for androidx.compose.foundation.IndicationNodeFactory (a = create).
package app.ui;

public interface w0_2 {
    e2.i_2 a(r.i_2 interactionSource);
}
