// Stands for kotlin.jvm.internal.Ref.ObjectRef (e = element).
package h5;

public final class t_2 {
    public Object e;
}
