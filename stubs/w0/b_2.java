// Stands for the Compose runtime's PersistentOrderedSet: first element d, last element e, and the
// links of each element (previous, next) in the persistent map f.
package w0;

public final class b_2 implements t0.b_2 {
    public final Object d;
    public final Object e;
    public final c_2 f;

    public b_2(Object first, Object last, c_2 links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    public boolean isEmpty() {
        return f.isEmpty();
    }
}
