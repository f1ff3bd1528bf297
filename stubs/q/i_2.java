// Stands for the foundation bring-into-view responder node (v = its request queue, y = whether it is scrolling).
package q;

public abstract class i_2 {
    public Queue v;
    public boolean y;

    public abstract void G0(long delta);

    /** Whether the bounds are already in view: with nothing laid out, there is nothing to scroll to. */
    public static boolean F0(i_2 node, k1.c_2 bounds, long offset, long size, int mask) {
        return true;
    }

    public abstract static class Queue {
        public Requests a;
    }

    /** The queued requests (d = items, f = count, a = insert at). */
    public abstract static class Requests {
        public Object[] d;
        public int f;

        public abstract void a(int index, Object request);
    }
}
