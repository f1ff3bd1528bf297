// Stands for a foundation scrolling logic (k = the current scope, l = the inner scroll scope).
package q;

public abstract class b2_2 {
    public g1_2 k;
    public Object l;
}
