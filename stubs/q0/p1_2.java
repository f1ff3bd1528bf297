// Stands for androidx.compose.runtime.RecomposeScopeImpl (d = the restart lambda). The renderer
// stand-in recomposes from the root, so no scope is ever handed out.
package q0;

public class p1_2 {
    public Object d;
}
