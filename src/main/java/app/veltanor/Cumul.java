/*
 * An immutable value record holding depuis, total and bloquees. VIDE is the shared instance with
 * zero counts and an empty depuis. equals and hashCode cover the same three fields, and toString
 * prints them.
 */
package app.veltanor;

import hashing.HashUtil;
import runtime.Intrinsics;

public final class Cumul {
    public static final Cumul VIDE = new Cumul(0, 0, "");
    public final String depuis;
    public final int total;
    public final int bloquees;

    public Cumul(int total, int bloquees, String depuis) {
        this.depuis = depuis;
        this.total = total;
        this.bloquees = bloquees;
    }

    @Override
    public String toString() {
        return "Cumul(depuis=" + depuis + ", total=" + total + ", bloquees=" + bloquees + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cumul)) {
            return false;
        }
        Cumul typed = (Cumul) other;
        // depuis is compared first, through Intrinsics.areEqual. The two ints are compared as
        // primitives.
        if (!Intrinsics.areEqual(depuis, typed.depuis)) {
            return false;
        }
        if (total != typed.total) {
            return false;
        }
        return bloquees == typed.bloquees;
    }

    @Override
    public int hashCode() {
        int hash = depuis.hashCode() * 31;
        hash = HashUtil.hashInt(total, hash, 31);
        return Integer.hashCode(bloquees) + hash;
    }
}
