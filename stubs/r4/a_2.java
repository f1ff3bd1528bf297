// Stands for a foundation node that keeps whether it is pressed (s).
package r4;

public final class a_2 {
    public boolean s;
}
