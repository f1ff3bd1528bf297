// Stands for the task an androidx owner of background work hands to its runner; the owner keeps
// no work of its own here.
package c4;

public final class b_2 implements Runnable {
    public final e_2 owner;
    public final int kind;

    public b_2(e_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void run() {
    }
}
