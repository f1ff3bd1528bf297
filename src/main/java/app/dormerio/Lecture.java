/*
 * Immutable result of a status read: the available flag, the installed flag, a certificate
 * fingerprint and a list of browsers. LoadStatusCoroutine builds it. Equality, hashing and
 * toString cover all four fields.
 */
package app.dormerio;

import app.common.HashUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Lecture {
    public final boolean disponible;
    public final boolean installe;
    /**
     * Colon-separated hex fingerprint, or the empty string when none could be obtained.
     */
    public final String empreinte;
    public final List navigateurs;

    public Lecture(boolean disponible, boolean installe, String empreinte, List navigateurs) {
        this.disponible = disponible;
        this.installe = installe;
        this.empreinte = empreinte;
        this.navigateurs = navigateurs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Lecture)) {
            return false;
        } else {
            Lecture lecture = (Lecture)other;
            if (this.disponible != lecture.disponible) {
                return false;
            } else if (this.installe != lecture.installe) {
                return false;
            } else if (!Intrinsics.areEqual(this.empreinte, lecture.empreinte)) {
                return false;
            } else if (!Intrinsics.areEqual(this.navigateurs, lecture.navigateurs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The two flags are folded first through HashUtil.combine, then the fingerprint and the
        // browser list are mixed in with factor 31; hashCode calls methods on empreinte and
        // navigateurs, so both must be non-null.
        int calcule = HashUtil.combine(Boolean.hashCode(this.disponible) * 31, 31, this.installe);
        return this.navigateurs.hashCode() + (this.empreinte.hashCode() + calcule) * 31;
    }

    @Override
    public final String toString() {
        return "Lecture(disponible=" + this.disponible + ", installe=" + this.installe + ", empreinte=" + this.empreinte + ", navigateurs=" + this.navigateurs + ")";
    }
}
