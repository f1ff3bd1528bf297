// Stands for kotlin.jvm.internal.Ref.IntRef (d = element).
package h5;

public final class r_2 {
    public int d;
}
