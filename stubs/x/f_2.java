// Stands for a foundation bring-into-view request (a = the bounds to show): nothing is laid out here, so it has none.
package x;

public final class f_2 {
    public f_2(h_2 node, e2.g1_2 coordinates, e2.h0_2 bounds) {
    }

    public Object a() {
        return null;
    }
}
