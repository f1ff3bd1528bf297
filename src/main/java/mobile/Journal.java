/*
 * Single-method callback taking a line of text with its component-and-level tag.
 */
package mobile;

public interface Journal {
    void ecrire(String composantEtNiveau, String ligne);
}
