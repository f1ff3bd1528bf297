// Stands for kotlinx.coroutines.sync.MutexImpl (an unlocked Mutex).
package z5;

public final class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }
}
