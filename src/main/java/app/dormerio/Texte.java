/*
 * Item value pairing an optional file name with a required title, with equality, hashing and text
 * form over both fields.
 */
package app.dormerio;

import kotlin.jvm.internal.Intrinsics;

public final class Texte implements Item {
    public final String fichier;
    public final String titre;

    public Texte(String fichier, String titre) {
        // Only titre is checked; fichier may be null.
        Intrinsics.checkNotNullParameter(titre, "titre");
        this.fichier = fichier;
        this.titre = titre;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Texte)) {
            return false;
        } else {
            Texte texte = (Texte)other;
            if (!Intrinsics.areEqual(this.fichier, texte.fichier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titre, texte.titre)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null fichier hashes as 0, as equals accepts null for it.
        return this.titre.hashCode() + (this.fichier == null ? 0 : this.fichier.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Texte(fichier=" + this.fichier + ", titre=" + this.titre + ")";
    }
}
