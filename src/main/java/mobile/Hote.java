/*
 * Callback interface passed to Filtre.servirTunnel, answering uid questions and taking events.
 */
package mobile;

public interface Hote {
    boolean navigateurUid(int uid);

    int proprietaireUid(int protocole, String adresseSource, int portSource, String adresseDestination, int portDestination);

    void evenement(String type, String details);
}
