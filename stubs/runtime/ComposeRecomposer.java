// Stands for androidx.compose.runtime.Recomposer under its real member name (stateFlow =
// currentState); second name of q0.v1_2.
package runtime;

public class ComposeRecomposer extends q0.v1_2 {
    public final u5.c0_2 stateFlow = u;
}
