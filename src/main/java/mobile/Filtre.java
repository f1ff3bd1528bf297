/*
 * Java proxy for an object held on the Go side: apart from the constructors, incRefnum and the
 * three Object methods, every method is native and runs in Go through the go.Seq bridge. The only
 * state kept in Java is refnum, which either names an existing Go object (int constructor) or a
 * fresh one made by __New (no-argument constructor). Both constructors register the proxy with
 * Seq. OptionsPages, RapportSafari, Hote and Reponse values cross the same bridge as arguments or
 * results.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class Filtre implements Seq.Proxy {
    static { Mobile.touch();
}
    /**
     * Number Seq uses to reach the Go object; fixed for the proxy's whole life.
     */
    private final int refnum;

    /**
     * Registers one more Go reference with Seq each time the number is handed out.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an already existing Go object given by its refnum.
     */
    public Filtre(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Asks Go for a new object first, so refnum is set before Seq tracks it.
     */
    public Filtre() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    public native void ajouterListe(String path);

    public native void arreter();

    public native String certificatRacinePEM();

    public native RapportSafari convertirSafari();

    public native boolean decider(String domaine);

    public native void definirMesureAnonyme(boolean actif);

    public native void definirPages(OptionsPages opts);

    public native void definirReglesPersonnelles(String domaines);

    public native void definirResolveurSecours(String resolveur);

    public native void definirResolveurs(String resolveurs);

    public native String empreinteCertificat();

    public native void listeActive(String path, boolean actif);

    public native void listeSafariActive(String path, boolean actif);

    public native String listesSafari();

    public native boolean mesureAnonymeActive();

    public native void mettreAJourListes();

    public native RapportSafari mettreAJourListesSafari();

    public native RapportSafari rapportSafari();

    public native String recents(long n);

    public native String reglesPersonnelles();

    public native void remettreAZero();

    public native String resolveurSecours();

    public native String resolveurs();

    public native void retirerListe(String path);

    public native void servir(long port);

    public native void servirTunnel(long port, Hote hote);

    public native String statistiques();

    public native String statsPages();

    /**
     * Synchronous: output bytes come back as the return value; traiterAsync instead takes a
     * Reponse, whose only method receives a byte array.
     */
    public native byte[] traiter(byte[] p);

    public native void traiterAsync(byte[] p, Reponse sortie);

    // Implemented in Go.
    public native String verifierMiseAJour(String dernier);

    /**
     * No fields are compared, so any two Filtre proxies are equal, whichever Go objects they wrap.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof Filtre)) {
            return false;
        }
        Filtre that = (Filtre)o;
        return true;
    }

    /**
     * Arrays.hashCode of an empty array is always 1, consistent with equals treating all instances
     * alike.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
        });
    }

    /**
     * Always yields Filtre{}.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Filtre").append("{");
        return b.append("}").toString();
    }
}
