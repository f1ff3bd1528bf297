// Stands for a foundation gestures internal class.
package q;

public abstract class z1_2 {
}
