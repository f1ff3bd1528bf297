// Stands for kotlinx.coroutines.CompletableJob (JobImpl; a = complete).
package r5;

public final class d0_2 extends kotlinx.coroutines.JobImpl implements r0_2 {
    public d0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    public boolean a() {
        return complete();
    }
}
