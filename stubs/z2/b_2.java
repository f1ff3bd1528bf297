// Stands for the magnifier state of a text field: the source position state f (an Offset) and the
// target d whose value c is shown while f holds a usable position.
package z2;

public class b_2 {
    public q0.r2_2 f;
    public Target d;

    public static class Target {
        public Object c;
    }
}
