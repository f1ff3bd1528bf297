/*
 * Callback passed to Filtre.traiterAsync that receives byte arrays.
 */
package mobile;

public interface Reponse {
    void paquet(byte[] donnees);
}
