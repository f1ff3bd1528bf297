// Stands for androidx.compose.runtime.Recomposer.State (ordered: shut down first).
package q0;

public enum r1_2 {
    ShutDown, ShuttingDown, Idle
}
