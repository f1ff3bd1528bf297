// Stands for a foundation value holder read lazily (l0 = its current value).
package h0;

public interface e_2 {
    Object l0();
}
