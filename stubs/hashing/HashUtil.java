// Stands for R8 outlines of data-class hashCode: one boolean or int folded into the hash.
package hashing;

public final class HashUtil {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
