// Stands for androidx.lifecycle.LifecycleOwner; it is the real interface, with its lifecycle as w_2.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 getLifecycle();
}
