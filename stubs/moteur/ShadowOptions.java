// Stands for the Go struct behind gomobile's mobile.Options (libgojni.so): its fields, as a
// Robolectric shadow registered in robolectric.properties.
package moteur;

import mobile.Options;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Options.class)
public class ShadowOptions {
    String adresseDNS = "", adresseDNS6 = "", dossier = "", langue = "", resolveurSecours = "", resolveurs = "", systeme = "", version = "";

    @Implementation
    protected static int __New() {
        // The reference number comes from ShadowFiltre's counter, while gomobile's native __New
        // allocates a Go object instead.
        return ShadowFiltre.nouvelleReference();
    }

    @Implementation
    protected void setAdresseDNS(String v) {
        adresseDNS = v;
    }

    @Implementation
    protected void setAdresseDNS6(String v) {
        adresseDNS6 = v;
    }

    @Implementation
    protected void setDossier(String v) {
        dossier = v;
    }

    @Implementation
    protected void setLangue(String v) {
        langue = v;
    }

    @Implementation
    protected void setResolveurSecours(String v) {
        resolveurSecours = v;
    }

    @Implementation
    protected void setResolveurs(String v) {
        resolveurs = v;
    }

    @Implementation
    protected void setSysteme(String v) {
        systeme = v;
    }

    @Implementation
    protected void setVersion(String v) {
        version = v;
    }
}
