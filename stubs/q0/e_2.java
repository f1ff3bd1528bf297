// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty: the marker of a slot
// that holds nothing yet. R8 merged into it the Recomposer companion's removeRunning (b): the
// stand-in keeps no set of running recomposers, so there is nothing to remove.
package q0;

public final class e_2 {
    public static void b(Object info) {
    }
}
