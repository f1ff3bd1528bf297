/*
 * Exposes SizeValue.DEFAULT as Constant, copied once when the class initializes.
 */
package app.canvas;

public abstract class Limits {
    public static final long Constant;

    static {
        Constant = SizeValue.DEFAULT;
    }
}
