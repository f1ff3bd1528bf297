// Stands for androidx.compose.runtime.ProduceStateScope: the state that a producer sets.
package q0;

public interface m1_2 extends u0_2 {
}
