// Stands for an R8 outline of data-class hashCode: one float folded into the hash.
package app.hashing;

public final class HashUtils {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
