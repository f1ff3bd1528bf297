// Stands for androidx.compose.runtime.MutableState under a third name (q0.e1_2 is one).
package runtime;

public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T> {
}
