// Stands for the Compose runtime's copy of kotlinx.collections.immutable.PersistentSet (the set of
// running recomposer infos).
package t0;

public interface b_2 {
}
