/*
 * An immutable record of an update check result: courante, version, url, sha256, notes and the
 * disponible flag. equals and hashCode use all six fields. Like toString, they take courante first
 * and disponible second, which differs from the constructor's parameter order.
 */
package app.veltanor;

import hashing.HashUtil;
import runtime.Intrinsics;

public final class UpdateInfo {
    public final String courante;
    public final String version;
    public final String url;
    public final String sha256;
    public final String notes;
    public final boolean disponible;

    public UpdateInfo(String courante, String version, String url, String sha256, String notes, boolean disponible) {
        this.courante = courante;
        // disponible is the last constructor parameter but is stored second; the order of field
        // assignment has no effect on the result.
        this.disponible = disponible;
        this.version = version;
        this.url = url;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public String toString() {
        return "MiseAJour(courante=" + courante
            + ", disponible=" + disponible + ", version=" + version + ", url=" + url
            + ", sha256=" + sha256 + ", notes=" + notes + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo typed = (UpdateInfo) other;
        // Fields are compared in the same order toString prints them. Strings go through
        // Intrinsics.areEqual, and disponible is compared as a primitive.
        if (!Intrinsics.areEqual(courante, typed.courante)) {
            return false;
        }
        if (disponible != typed.disponible) {
            return false;
        }
        if (!Intrinsics.areEqual(version, typed.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, typed.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, typed.sha256)) {
            return false;
        }
        return Intrinsics.areEqual(notes, typed.notes);
    }

    @Override
    public int hashCode() {
        // disponible is folded in right after courante, then version, url, sha256 and notes, each
        // with multiplier 31.
        int hash = HashUtil.hashBoolean(courante.hashCode() * 31, 31, disponible);
        hash = ((hash + version.hashCode()) * 31) + url.hashCode();
        hash = (hash * 31) + sha256.hashCode();
        return (hash * 31) + notes.hashCode();
    }
}
