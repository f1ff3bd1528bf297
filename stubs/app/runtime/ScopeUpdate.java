// Stands for androidx.compose.runtime.ScopeUpdateScope (block = the restart lambda). The renderer
// stand-in recomposes from the root, so no scope is ever handed out.
package app.runtime;

public class ScopeUpdate {
    public Object block;
}
