// Stands for the foundation's "no value" marker of a text-field state outside autofill.
package d0;

public final class c_2 {
    public static final Object b = new Object();
}
