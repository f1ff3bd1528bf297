/*
 * Java proxy for a Go-held set of page options, five booleans and one string, each behind a native
 * getter and setter, with refnum as the only Java state. A new object comes from __New via the
 * no-argument constructor and is then set field by field; the int constructor wraps an existing Go
 * object. Filtre.definirPages takes an instance of it. equals, hashCode and toString read all six
 * fields through the getters, so proxies compare by content.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class OptionsPages implements Seq.Proxy {
    static { Mobile.touch();
}
    /**
     * Go-side reference number; never changes after construction.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public OptionsPages(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * __New runs first so trackGoRef registers the proxy under the fresh object's number.
     */
    public OptionsPages() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native boolean getActif();

    public final native boolean getCertificatInstalle();

    public final native boolean getRefusCookies();

    public final native boolean getRetraitMurs();

    public final native String getSitesNonDechiffres();

    public final native boolean getYouTube();

    public final native void setActif(boolean v);

    public final native void setCertificatInstalle(boolean v);

    public final native void setRefusCookies(boolean v);

    public final native void setRetraitMurs(boolean v);

    public final native void setSitesNonDechiffres(String v);

    public final native void setYouTube(boolean v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof OptionsPages)) {
            return false;
        }
        OptionsPages that = (OptionsPages)o;
        // Booleans compare with != directly; only the string field below needs a null check.
        if (this.getActif() != that.getActif()) {
            return false;
        }
        if (this.getCertificatInstalle() != that.getCertificatInstalle()) {
            return false;
        }
        // Null-safe: two nulls match, one null fails, else String.equals.
        String thisSitesNonDechiffres = this.getSitesNonDechiffres();
        String thatSitesNonDechiffres = that.getSitesNonDechiffres();
        if (thisSitesNonDechiffres == null) {
            if (thatSitesNonDechiffres != null) {
                return false;
            }
        } else if (!thisSitesNonDechiffres.equals(thatSitesNonDechiffres)) {
            return false;
        }
        if (this.getYouTube() != that.getYouTube()) {
            return false;
        }
        if (this.getRefusCookies() != that.getRefusCookies()) {
            return false;
        }
        if (this.getRetraitMurs() != that.getRetraitMurs()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans are boxed, so each adds Boolean.hashCode, 1231 for true and 1237 for false, to
        // the combined hash.
        return Arrays.hashCode(new Object[] {
                this.getActif(),
                this.getCertificatInstalle(),
                this.getSitesNonDechiffres(),
                this.getYouTube(),
                this.getRefusCookies(),
                this.getRetraitMurs(),
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("OptionsPages").append("{");
        // Example output:
        // OptionsPages{Actif:true,CertificatInstalle:false,SitesNonDechiffres:null,YouTube:true,RefusCookies:false,RetraitMurs:true,}
        // with a comma after every field.
        b.append("Actif:").append(this.getActif()).append(",");
        b.append("CertificatInstalle:").append(this.getCertificatInstalle()).append(",");
        b.append("SitesNonDechiffres:").append(this.getSitesNonDechiffres()).append(",");
        b.append("YouTube:").append(this.getYouTube()).append(",");
        b.append("RefusCookies:").append(this.getRefusCookies()).append(",");
        b.append("RetraitMurs:").append(this.getRetraitMurs()).append(",");
        return b.append("}").toString();
    }
}
