// Stands for a foundation constants holder (k = a thickness, l = a vertical padding).
package p;

public final class e_2 {
    public static final float k = 1;
    public static final float l = 8;
}
