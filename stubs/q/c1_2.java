// Stands for a foundation gestures internal class.
package q;

public class c1_2 {
}
