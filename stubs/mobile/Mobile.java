// Stands for gomobile's mobile.Mobile, the Go package's functions loaded from libgojni.so: the
// Filtre that nouveau returns has its Go side in the shadow moteur.ShadowFiltre. With
// -Dveltanor.moteur.absent=true the library fails to load, as when libgojni.so is missing.
package mobile;

import moteur.ShadowFiltre;
import moteur.ShadowOptions;
import org.robolectric.shadow.api.Shadow;

public abstract class Mobile {
    static {
        if (Boolean.getBoolean("veltanor.moteur.absent")) {
            throw new UnsatisfiedLinkError("libgojni.so absent");
        }
    }

    public static void touch() {
    }

    public static String version() {
        return ShadowFiltre.VERSION;
    }

    public static Filtre nouveau(Options options, Journal journal) {
        Filtre filtre = new Filtre();
        Object moteur = Shadow.extract(filtre);
        if (!(moteur instanceof ShadowFiltre)) {
            throw new UnsatisfiedLinkError("libgojni.so absent");
        }
        ((ShadowFiltre) moteur).ouvrir((ShadowOptions) Shadow.extract(options), journal);
        return filtre;
    }
}
