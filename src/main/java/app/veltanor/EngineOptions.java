/*
 * An immutable set of five strings that MobileFilterEngine uses to fill the engine's Options.
 * equals and hashCode cover exactly these five fields. toString also prints the fixed resolver,
 * DNS address and version values that MobileFilterEngine sets on its own.
 */
package app.veltanor;

public final class EngineOptions {
  public final String folder;
  public final String language;
  public final String dns6Address;
  public final String system;
  public final String backupResolver;

  public EngineOptions(
      String folder, String language, String dns6Address, String system,
      String backupResolver) {
    super();
    this.folder = folder;
    this.language = language;
    this.dns6Address = dns6Address;
    this.system = system;
    this.backupResolver = backupResolver;
  }

  public String toString() {
    // The resolver list, DNS address and version in this output are literals, not fields, and
    // match the constants that MobileFilterEngine passes to Options.
    return "OptionsMoteur(dossier=" + this.folder
        + ", langue=" + this.language
        + ", resolveurs=, adresseDns=10.111.222.3, adresseDns6=" + this.dns6Address
        + ", version=1.5.12, systeme=" + this.system
        + ", resolveurSecours=" + this.backupResolver + ")";
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EngineOptions)) {
      return false;
    }
    EngineOptions typed = (EngineOptions) other;
    if (!folder.equals(typed.folder)) {
      return false;
    }
    if (!language.equals(typed.language)) {
      return false;
    }
    if (!dns6Address.equals(typed.dns6Address)) {
      return false;
    }
    if (!system.equals(typed.system)) {
      return false;
    }
    return backupResolver.equals(typed.backupResolver);
  }

  public int hashCode() {
    int hash = folder.hashCode();
    hash = (hash * 31) + language.hashCode();
    // The constant terms are fixed offsets mixed in between the field hashes. They don't depend on
    // any field, so two instances with equal fields always hash alike.
    hash = (hash * 961) - 38818805;
    hash = (hash * 31) + dns6Address.hashCode();
    hash = (hash * 31) + 1446935063;
    hash = (hash * 31) + system.hashCode();
    return (hash * 31) + backupResolver.hashCode();
  }
}
