// Stands for an androidx owner of background work (f = its runner, whose a runs a task); the
// runner here runs the task at once.
package c4;

public class e_2 {
    public Runner f() {
        return Runnable::run;
    }

    public interface Runner {
        void a(Runnable task);
    }
}
