// Stands for a foundation gestures internal class (layout coordinates of a scroll parent).
package q;

public class x0_2 {
}
