// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (a = emit).
package r;

public interface i_2 {
    Object a(h_2 interaction, x4.c_2 completion);
}
