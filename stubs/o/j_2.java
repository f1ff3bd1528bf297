// Stands for a foundation value built from an o.k_2's four values.
package o;

public class j_2 {
    public j_2(float a, float b, float c, float d) {
    }
}
