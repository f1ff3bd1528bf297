// Stands for a foundation gestures internal class.
package q;

public abstract class g1_2 {
}
