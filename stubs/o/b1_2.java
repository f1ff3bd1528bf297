// Stands for a foundation scroll target.
package o;

public abstract class b1_2 {
}
