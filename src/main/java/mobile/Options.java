/*
 * Java proxy for a Go-held record of eight string settings, each read and written through a native
 * getter and setter pair; no value lives on the Java side except refnum. The no-argument
 * constructor asks Go for a new object, to be filled through the setters; the int constructor
 * wraps a Go object that already exists. equals, hashCode and toString all read the same eight
 * fields through the getters, so two proxies compare by content rather than identity, and each of
 * these calls crosses into Go up to once per field.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class Options implements Seq.Proxy {
    static { Mobile.touch();
}
    /**
     * Go-side reference number; the only Java state, fixed after construction.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps the Go object with this refnum and registers this proxy for it with Seq.
     */
    public Options(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * __New runs before trackGoRef so the proxy is registered under the new object's number.
     */
    public Options() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getAdresseDNS();

    public final native String getAdresseDNS6();

    public final native String getDossier();

    public final native String getLangue();

    public final native String getResolveurSecours();

    public final native String getResolveurs();

    // Implemented in Go.
    public final native String getSysteme();

    // Implemented in Go.
    public final native String getVersion();

    public final native void setAdresseDNS(String v);

    public final native void setAdresseDNS6(String v);

    public final native void setDossier(String v);

    public final native void setLangue(String v);

    public final native void setResolveurSecours(String v);

    public final native void setResolveurs(String v);

    // Implemented in Go.
    public final native void setSysteme(String v);

    // Implemented in Go.
    public final native void setVersion(String v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Options)) {
            return false;
        }
        Options that = (Options)o;
        // Each field is compared null-safely: two nulls match, a single null fails, otherwise
        // String.equals decides; the first mismatch returns false without reading the later
        // fields.
        String thisDossier = this.getDossier();
        String thatDossier = that.getDossier();
        if (thisDossier == null) {
            if (thatDossier != null) {
                return false;
            }
        } else if (!thisDossier.equals(thatDossier)) {
            return false;
        }
        String thisLangue = this.getLangue();
        String thatLangue = that.getLangue();
        if (thisLangue == null) {
            if (thatLangue != null) {
                return false;
            }
        } else if (!thisLangue.equals(thatLangue)) {
            return false;
        }
        String thisResolveurs = this.getResolveurs();
        String thatResolveurs = that.getResolveurs();
        if (thisResolveurs == null) {
            if (thatResolveurs != null) {
                return false;
            }
        } else if (!thisResolveurs.equals(thatResolveurs)) {
            return false;
        }
        String thisAdresseDNS = this.getAdresseDNS();
        String thatAdresseDNS = that.getAdresseDNS();
        if (thisAdresseDNS == null) {
            if (thatAdresseDNS != null) {
                return false;
            }
        } else if (!thisAdresseDNS.equals(thatAdresseDNS)) {
            return false;
        }
        String thisAdresseDNS6 = this.getAdresseDNS6();
        String thatAdresseDNS6 = that.getAdresseDNS6();
        if (thisAdresseDNS6 == null) {
            if (thatAdresseDNS6 != null) {
                return false;
            }
        } else if (!thisAdresseDNS6.equals(thatAdresseDNS6)) {
            return false;
        }
        String thisVersion = this.getVersion();
        String thatVersion = that.getVersion();
        if (thisVersion == null) {
            if (thatVersion != null) {
                return false;
            }
        } else if (!thisVersion.equals(thatVersion)) {
            return false;
        }
        String thisSysteme = this.getSysteme();
        String thatSysteme = that.getSysteme();
        if (thisSysteme == null) {
            if (thatSysteme != null) {
                return false;
            }
        } else if (!thisSysteme.equals(thatSysteme)) {
            return false;
        }
        String thisResolveurSecours = this.getResolveurSecours();
        String thatResolveurSecours = that.getResolveurSecours();
        if (thisResolveurSecours == null) {
            if (thatResolveurSecours != null) {
                return false;
            }
        } else if (!thisResolveurSecours.equals(thatResolveurSecours)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight getter values equals compares, so equal proxies hash alike;
        // Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(new Object[] {
                this.getDossier(),
                this.getLangue(),
                this.getResolveurs(),
                this.getAdresseDNS(),
                this.getAdresseDNS6(),
                this.getVersion(),
                this.getSysteme(),
                this.getResolveurSecours(),
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Options").append("{");
        // Every field, the last included, is followed by a comma, e.g.
        // Options{Dossier:d,...,ResolveurSecours:r,}; a null value prints as null.
        b.append("Dossier:").append(this.getDossier()).append(",");
        b.append("Langue:").append(this.getLangue()).append(",");
        b.append("Resolveurs:").append(this.getResolveurs()).append(",");
        b.append("AdresseDNS:").append(this.getAdresseDNS()).append(",");
        b.append("AdresseDNS6:").append(this.getAdresseDNS6()).append(",");
        b.append("Version:").append(this.getVersion()).append(",");
        b.append("Systeme:").append(this.getSysteme()).append(",");
        b.append("ResolveurSecours:").append(this.getResolveurSecours()).append(",");
        return b.append("}").toString();
    }
}
