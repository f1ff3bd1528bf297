// Stands for androidx.compose.foundation.MutatorMutex as a scrollable state holds it.
package o;

public abstract class f1_2 {
}
