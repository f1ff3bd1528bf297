/*
 * Implements FilterEngine over the mobile Filtre engine. The constructor builds Options from
 * EngineOptions, creates the Filtre through Mobile.nouveau and wraps it in a FilterBridge. Most
 * methods then call Filtre directly. Tunnel serving, page options, root certificate, fingerprint
 * and page stats go through the bridge's reflected methods, and when their method is missing they
 * fall back to an exception, a no-op or an empty string.
 */
package app.veltanor;

import android.util.Log;

import collections.MissingList;

import fr.antoinemoury.veltanor.service.ServiceVpn;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import mobile.Filtre;
import mobile.Mobile;
import mobile.Options;

import runtime.Intrinsics;

public final class MobileFilterEngine
    implements FilterEngine {
  /**
   * filtre and bridge are set once in the constructor and shared by every method; bridge wraps
   * this same filtre.
   */
  public final Filtre filtre;
  public final FilterBridge bridge;
  /**
   * This is set to true as the constructor's last step, so every constructed instance reports
   * ready.
   */
  public final boolean ready;

  public MobileFilterEngine(EngineOptions options) {
    super();
    Intrinsics.checkNotNullParameter(options, "options");
    Options mobileOptions = new Options();
    mobileOptions.setDossier(options.folder);
    mobileOptions.setLangue(options.language);
    // The resolvers, the DNS address and the version are fixed literals here; only the other
    // fields come from options.
    mobileOptions.setResolveurs("");
    mobileOptions.setAdresseDNS("10.111.222.3");
    mobileOptions.setAdresseDNS6(options.dns6Address);
    mobileOptions.setVersion("1.5.12");
    mobileOptions.setSysteme(options.system);
    mobileOptions.setResolveurSecours(options.backupResolver);
    this.filtre = Mobile.nouveau(mobileOptions, EngineProvider.primary);
    Intrinsics.checkNotNullExpressionValue(this.filtre, "filtre");
    FilterBridge bridge = new FilterBridge(this.filtre);
    MissingList missing = bridge.missing;
    // Missing members only produce a warning. The engine is still built, and isClean later reports
    // false.
    if (!missing.isEmpty()) {
      Log.w("noxbloc-moteur", "pages non filtrées, absent de l'aar : " + missing);
    }
    this.bridge = bridge;
    this.ready = true;
  }

  @Override
  public boolean isClean() {
    // True only when the bridge found every optional class and method.
    return bridge.missing.isEmpty();
  }

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public String getRecents() {
    String result = filtre.recents(200);
    Intrinsics.checkNotNullExpressionValue(result, "recents(...)");
    return result;
  }

  @Override
  public String getCertificateFingerprint() {
    Method methode = bridge.fingerprintMethod;
    if (methode != null) {
      Object valeur = bridge.invoke(methode);
      // A missing method, a null result and a non-String result all fall back to the empty string.
      String empreinte = valeur instanceof String ? (String) valeur : null;
      if (empreinte != null) {
        return empreinte;
      }
    }
    return "";
  }

  @Override
  public String getStatistics() {
    String result = filtre.statistiques();
    Intrinsics.checkNotNullExpressionValue(result, "statistiques(...)");
    return result;
  }

  @Override
  public void serveTunnel(int port, ServiceVpn callback) {
    Method methode = bridge.serveTunnelMethod;
    // Unlike the other reflected calls, a missing tunnel method is treated as an error and throws
    // IllegalStateException.
    if (methode == null) {
      throw new IllegalStateException("ServirTunnel absent de l'aar");
    }
    Class hoteClass = bridge.hoteClass;
    // The proxy implements the aar's Hote interface and routes its calls to VeltaNorInvocationHandler,
    // which wraps callback.
    Object hote = Proxy.newProxyInstance(hoteClass.getClassLoader(), new Class[] {hoteClass}, new VeltaNorInvocationHandler(callback));
    // The port's type comes from the reflected method's first parameter. For example, port 5353 is
    // passed as Long 5353 when that parameter is a primitive long, and as Integer 5353 otherwise.
    Class<?> type = methode.getParameterTypes()[0];
    Intrinsics.checkNotNullExpressionValue(type, "get(...)");
    // The aar takes the port either as a long or as an int.
    bridge.invoke(methode, type.equals(Long.TYPE) ? (Object) Long.valueOf((long) port) : Integer.valueOf(port), hote);
  }

  @Override
  public void stop() {
    filtre.arreter();
  }

  @Override
  public boolean isAnonymousMeasureActive() {
    return filtre.mesureAnonymeActive();
  }

  @Override
  public void setBackupResolver(String recursor) {
    filtre.definirResolveurSecours(recursor);
  }

  @Override
  public String getPersonalRules() {
    String result = filtre.reglesPersonnelles();
    Intrinsics.checkNotNullExpressionValue(result, "reglesPersonnelles(...)");
    return result;
  }

  @Override
  public void setAnonymousMeasure(boolean active) {
    filtre.definirMesureAnonyme(active);
  }

  @Override
  public String getPageStats() {
    Method methode = bridge.statsMethod;
    if (methode != null) {
      Object valeur = bridge.invoke(methode);
      // Uses the same fallback as the fingerprint getter: an empty string when the method is
      // absent or its result is not a String.
      String stats = valeur instanceof String ? (String) valeur : null;
      if (stats != null) {
        return stats;
      }
    }
    return "";
  }

  @Override
  public String getResolvers() {
    String result = filtre.resolveurs();
    Intrinsics.checkNotNullExpressionValue(result, "resolveurs(...)");
    return result;
  }

  @Override
  public String getRootCertificatePem() {
    Method methode = bridge.rootCertificateMethod;
    if (methode != null) {
      Object valeur = bridge.invoke(methode);
      // Returns an empty string when the method is absent or its result is not a String.
      String pem = valeur instanceof String ? (String) valeur : null;
      if (pem != null) {
        return pem;
      }
    }
    return "";
  }

  @Override
  public void resetStats() {
    filtre.remettreAZero();
  }

  @Override
  public void setResolvers(String text) {
    Intrinsics.checkNotNullParameter(text, "texte");
    filtre.definirResolveurs(text);
  }

  @Override
  public void serve(int port) {
    filtre.servir(port);
  }

  @Override
  public String checkUpdate() {
    String result = filtre.verifierMiseAJour("https://noxbloc.example/version.json");
    Intrinsics.checkNotNullExpressionValue(result, "verifierMiseAJour(...)");
    return result;
  }

  @Override
  public void setPersonalRules(String text) {
    Intrinsics.checkNotNullParameter(text, "texte");
    filtre.definirReglesPersonnelles(text);
  }

  @Override
  public void removeList(String url) {
    filtre.retirerListe(url);
  }

  @Override
  public void addList(String url) {
    filtre.ajouterListe(url);
  }

  @Override
  public void setListActive(String url, boolean active) {
    filtre.listeActive(url, active);
  }

  @Override
  public void applyPageOptions(PageOptions options)
      throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    Method methode = bridge.definePagesMethod;
    // When the engine has no DefinirPages method, page options are silently ignored.
    if (methode == null) {
      return;
    }
    // Each call builds a fresh OptionsPages object through its no-argument constructor and fills
    // it before the single engine call.
    Object optionsPages = bridge.optionsClass.getDeclaredConstructor().newInstance();
    // Each setter is looked up by name on the new object. A setter the class lacks is skipped,
    // leaving that option untouched.
    FilterBridge.setProperty(optionsPages, "setActif", options.active);
    FilterBridge.setProperty(optionsPages, "setCertificatInstalle", options.certificateInstalled);
    FilterBridge.setProperty(optionsPages, "setSitesNonDechiffres", options.undecryptedSites);
    FilterBridge.setProperty(optionsPages, "setYouTube", options.youTube);
    FilterBridge.setProperty(optionsPages, "setRefusCookies", options.refuseCookies);
    FilterBridge.setProperty(optionsPages, "setRetraitMurs", options.removeWalls);
    // This is invoked only after all six setters have run, so the engine receives every option in
    // one object.
    bridge.invoke(methode, optionsPages);
  }

  @Override
  public String getVersion() {
    String result = Mobile.version();
    Intrinsics.checkNotNullExpressionValue(result, "version(...)");
    return result;
  }

  @Override
  public boolean isDomainBlocked(String nom) {
    Intrinsics.checkNotNullParameter(nom, "nom");
    return filtre.decider(nom);
  }

  @Override
  public void refreshLists() {
    filtre.mettreAJourListes();
  }
}
