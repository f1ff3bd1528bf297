// Stands for the Compose runtime's PersistentOrderedSet Links: the previous (a) and next (b) element.
package w0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
