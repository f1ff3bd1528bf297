/*
 * An immutable value holding the six page-filtering settings passed to the engine through
 * FilterEngine.applyPageOptions. MobileFilterEngine copies each field into the engine's
 * OptionsPages object by setter name. equals and hashCode cover all six fields.
 */
package app.veltanor;

import hashing.HashUtil;
import runtime.Intrinsics;

public final class PageOptions {
    /**
     * DEFAULT has active, certificateInstalled and removeWalls off, youTube and refuseCookies on,
     * and an empty undecryptedSites string.
     */
    public static final PageOptions DEFAULT = new PageOptions(false, false, "", true, true, false);
    public final boolean active;
    public final boolean certificateInstalled;
    public final String undecryptedSites;
    public final boolean youTube;
    public final boolean refuseCookies;
    public final boolean removeWalls;

    public PageOptions(boolean active, boolean certificateInstalled, String undecryptedSites, boolean youTube, boolean refuseCookies, boolean removeWalls) {
        this.active = active;
        this.certificateInstalled = certificateInstalled;
        this.undecryptedSites = undecryptedSites;
        this.youTube = youTube;
        this.refuseCookies = refuseCookies;
        this.removeWalls = removeWalls;
    }

    @Override
    public String toString() {
        // The labels use the engine-side names, such as actif and sitesNonDechiffres, which match
        // the setter names MobileFilterEngine calls rather than these field names.
        return "OptionsPages(actif=" + active + ", certificatInstalle="
            + certificateInstalled + ", sitesNonDechiffres=" + undecryptedSites + ", youTube=" + youTube
            + ", refusCookies=" + refuseCookies + ", retraitMurs=" + removeWalls + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageOptions)) {
            return false;
        }
        PageOptions typed = (PageOptions) other;
        if (active != typed.active) {
            return false;
        }
        if (certificateInstalled != typed.certificateInstalled) {
            return false;
        }
        if (!Intrinsics.areEqual(undecryptedSites, typed.undecryptedSites)) {
            return false;
        }
        if (youTube != typed.youTube) {
            return false;
        }
        if (refuseCookies != typed.refuseCookies) {
            return false;
        }
        return removeWalls == typed.removeWalls;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31: active, certificateInstalled,
        // undecryptedSites, youTube and refuseCookies, with removeWalls added last.
        int hash = HashUtil.hashBoolean(Boolean.hashCode(active) * 31, 31, certificateInstalled);
        hash = HashUtil.hashBoolean(HashUtil.hashBoolean((undecryptedSites.hashCode() + hash) * 31, 31, youTube), 31, refuseCookies);
        return Boolean.hashCode(removeWalls) + hash;
    }
}
