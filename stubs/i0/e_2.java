// Stands for the platform flag that lets a stylus write into text fields (a); off here.
package i0;

public final class e_2 {
    public static boolean a;
}
