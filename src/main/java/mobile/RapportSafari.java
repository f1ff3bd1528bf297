/*
 * Java proxy for a Go-held report holding one date string and five long counters, each behind a
 * native getter and setter; refnum is the only Java state. Filtre.convertirSafari,
 * mettreAJourListesSafari and rapportSafari return it, and it can also be built empty through
 * __New and filled through the setters. equals, hashCode and toString read all six fields through
 * the getters, so two reports compare by content.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class RapportSafari implements Seq.Proxy {
    static { Mobile.touch();
}
    /**
     * Go-side reference number; fixed once the proxy is built.
     */
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    public RapportSafari(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * __New runs before trackGoRef so the new Go object is the one registered.
     */
    public RapportSafari() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public final native String getDate();

    public final native long getDureeMs();

    public final native long getIgnoreesCookies();

    public final native long getIgnoreesPub();

    public final native long getReglesCookies();

    public final native long getReglesPub();

    public final native void setDate(String v);

    public final native void setDureeMs(long v);

    public final native void setIgnoreesCookies(long v);

    public final native void setIgnoreesPub(long v);

    public final native void setReglesCookies(long v);

    public final native void setReglesPub(long v);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof RapportSafari)) {
            return false;
        }
        RapportSafari that = (RapportSafari)o;
        // Date is compared null-safely: two nulls match, one null fails, else String.equals.
        String thisDate = this.getDate();
        String thatDate = that.getDate();
        if (thisDate == null) {
            if (thatDate != null) {
                return false;
            }
        } else if (!thisDate.equals(thatDate)) {
            return false;
        }
        // The five counters compare with != as primitive longs; the first differing one returns
        // false.
        if (this.getDureeMs() != that.getDureeMs()) {
            return false;
        }
        if (this.getReglesPub() != that.getReglesPub()) {
            return false;
        }
        if (this.getIgnoreesPub() != that.getIgnoreesPub()) {
            return false;
        }
        if (this.getReglesCookies() != that.getReglesCookies()) {
            return false;
        }
        if (this.getIgnoreesCookies() != that.getIgnoreesCookies()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is boxed to Long, whose hash folds the high and low halves, (int)(v ^ (v >>>
        // 32)), so a counter of 5 contributes 5.
        return Arrays.hashCode(new Object[] {
                this.getDate(),
                this.getDureeMs(),
                this.getReglesPub(),
                this.getIgnoreesPub(),
                this.getReglesCookies(),
                this.getIgnoreesCookies(),
        });
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("RapportSafari").append("{");
        // Prints every field followed by a comma, e.g.
        // RapportSafari{Date:d,DureeMs:12,...,IgnoreesCookies:0,}.
        b.append("Date:").append(this.getDate()).append(",");
        b.append("DureeMs:").append(this.getDureeMs()).append(",");
        b.append("ReglesPub:").append(this.getReglesPub()).append(",");
        b.append("IgnoreesPub:").append(this.getIgnoreesPub()).append(",");
        b.append("ReglesCookies:").append(this.getReglesCookies()).append(",");
        b.append("IgnoreesCookies:").append(this.getIgnoreesCookies()).append(",");
        return b.append("}").toString();
    }
}
