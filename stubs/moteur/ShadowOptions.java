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
        return ShadowFiltre.nouvelleReference();
    }

    @Implementation
    protected String getAdresseDNS() {
        return adresseDNS;
    }

    @Implementation
    protected void setAdresseDNS(String v) {
        adresseDNS = v;
    }

    @Implementation
    protected String getAdresseDNS6() {
        return adresseDNS6;
    }

    @Implementation
    protected void setAdresseDNS6(String v) {
        adresseDNS6 = v;
    }

    @Implementation
    protected String getDossier() {
        return dossier;
    }

    @Implementation
    protected void setDossier(String v) {
        dossier = v;
    }

    @Implementation
    protected String getLangue() {
        return langue;
    }

    @Implementation
    protected void setLangue(String v) {
        langue = v;
    }

    @Implementation
    protected String getResolveurSecours() {
        return resolveurSecours;
    }

    @Implementation
    protected void setResolveurSecours(String v) {
        resolveurSecours = v;
    }

    @Implementation
    protected String getResolveurs() {
        return resolveurs;
    }

    @Implementation
    protected void setResolveurs(String v) {
        resolveurs = v;
    }

    @Implementation
    protected String getSysteme() {
        return systeme;
    }

    @Implementation
    protected void setSysteme(String v) {
        systeme = v;
    }

    @Implementation
    protected String getVersion() {
        return version;
    }

    @Implementation
    protected void setVersion(String v) {
        version = v;
    }
}
