// Stands for the Go struct behind gomobile's mobile.OptionsPages (libgojni.so): its fields, as a
// Robolectric shadow registered in robolectric.properties.
package moteur;

import mobile.OptionsPages;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(OptionsPages.class)
public class ShadowOptionsPages {
    boolean actif, certificatInstalle, refusCookies, retraitMurs, youTube;
    String sitesNonDechiffres = "";

    @Implementation
    protected static int __New() {
        // As in ShadowOptions, the number comes from ShadowFiltre's counter rather than from a Go
        // object allocated natively.
        return ShadowFiltre.nouvelleReference();
    }

    @Implementation
    protected boolean getActif() {
        return actif;
    }

    @Implementation
    protected void setActif(boolean v) {
        actif = v;
    }

    @Implementation
    protected boolean getCertificatInstalle() {
        return certificatInstalle;
    }

    @Implementation
    protected void setCertificatInstalle(boolean v) {
        certificatInstalle = v;
    }

    @Implementation
    protected boolean getRefusCookies() {
        return refusCookies;
    }

    @Implementation
    protected void setRefusCookies(boolean v) {
        refusCookies = v;
    }

    @Implementation
    protected boolean getRetraitMurs() {
        return retraitMurs;
    }

    @Implementation
    protected void setRetraitMurs(boolean v) {
        retraitMurs = v;
    }

    @Implementation
    protected String getSitesNonDechiffres() {
        return sitesNonDechiffres;
    }

    @Implementation
    protected void setSitesNonDechiffres(String v) {
        sitesNonDechiffres = v;
    }

    @Implementation
    protected boolean getYouTube() {
        return youTube;
    }

    @Implementation
    protected void setYouTube(boolean v) {
        youTube = v;
    }
}
