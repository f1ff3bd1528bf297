// Stands for a lifecycle-bound target of the foundation text code.
package text;

public class LifecycleTarget {
}
