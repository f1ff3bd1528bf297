/*
 * The contract for the filtering engine. Query methods return strings or flags for state,
 * statistics and settings. The void methods change lists, resolvers, rules and page options, or
 * start and stop serving.
 */
package app.veltanor;

import fr.antoinemoury.veltanor.service.ServiceVpn;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public interface FilterEngine {
    boolean isAnonymousMeasureActive();

    boolean isDomainBlocked(String nom);

    boolean isClean();

    boolean isReady();

    String checkUpdate() throws JSONException;

    String getCertificateFingerprint();

    String getPageStats() throws JSONException;

    String getPersonalRules();

    String getRecents();

    String getResolvers();

    String getRootCertificatePem();

    String getStatistics();

    String getVersion();

    void addList(String url);

    void applyPageOptions(PageOptions options) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    void refreshLists();

    void removeList(String urlListe);

    void resetStats();

    void serve(int port) throws InterruptedException;

    void stop();

    /**
     * Like serve, this takes a port, and it also takes a ServiceVpn that the implementation hands
     * to the engine as a callback.
     */
    void serveTunnel(int port, ServiceVpn callback) throws InterruptedException;

    void setAnonymousMeasure(boolean active);

    void setBackupResolver(String resolveur);

    void setListActive(String url, boolean active);

    void setPersonalRules(String texte);

    void setResolvers(String texte);
}
