/*
 * An immutable record for one filter list holding url, titre, active, regles and majLe. equals and
 * hashCode use all five fields, so two lists are equal only when every field matches.
 */
package app.veltanor;

import hashing.HashUtil;
import runtime.Intrinsics;

public final class FilterList {
    public final String url;
    public final String titre;
    public final boolean active;
    public final int regles;
    public final String majLe;

    public FilterList(String url, String titre, boolean active, int regles, String majLe) {
        this.url = url;
        this.titre = titre;
        this.active = active;
        this.regles = regles;
        this.majLe = majLe;
    }

    @Override
    public String toString() {
        return "Liste(url=" + url + ", titre=" + titre + ", active=" + active + ", regles=" + regles + ", majLe=" + majLe + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterList)) {
            return false;
        }
        FilterList typed = (FilterList) other;
        // String fields go through Intrinsics.areEqual, while active and regles are compared as
        // primitives.
        if (!Intrinsics.areEqual(url, typed.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(titre, typed.titre)) {
            return false;
        }
        if (active != typed.active) {
            return false;
        }
        if (regles != typed.regles) {
            return false;
        }
        return Intrinsics.areEqual(majLe, typed.majLe);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31: url first, then titre, active
        // and regles, with majLe added last. These are the same fields that equals compares.
        int hash = url.hashCode() * 31;
        hash = HashUtil.hashBoolean((titre.hashCode() + hash) * 31, 31, active);
        hash = HashUtil.hashInt(regles, hash, 31);
        return majLe.hashCode() + hash;
    }
}
