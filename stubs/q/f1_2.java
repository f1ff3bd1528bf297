// Stands for a foundation gestures internal class.
package q;

public abstract class f1_2 {
}
