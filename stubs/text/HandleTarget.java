// Stands for a foundation text-handle target.
package text;

public class HandleTarget {
}
