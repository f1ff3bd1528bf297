// Stands for androidx.lifecycle.LifecycleEventObserver (c = onStateChanged).
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
    void c(u_2 owner, o_2 event);
}
