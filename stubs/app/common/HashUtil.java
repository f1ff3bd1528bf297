// Stands for an R8 outline of data-class hashCode: one boolean folded into the hash.
package app.common;

public final class HashUtil {
    public static int combine(int hash, int multiplier, boolean value) {
        return hashing.HashUtil.hashBoolean(hash, multiplier, value);
    }
}
