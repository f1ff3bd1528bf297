// Stands for androidx.compose.runtime.CompositionContext (a parent composition).
package q0;

public abstract class n1_2 {
}
