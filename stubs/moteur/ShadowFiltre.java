// Stands for the Go filter engine behind gomobile's mobile.Filtre (libgojni.so): the bodies of its
// native methods, as a Robolectric shadow registered in robolectric.properties. It filters DNS:
// block lists fetched by URL (hosts lines and ||domain^ lines), personal rules (||d^ blocks,
// @@||d^ allows), queries read from the tunnel (device.Tunnel), answered 0.0.0.0 / :: when blocked
// and otherwise forwarded over UDP to the resolvers, then the backup resolver; all counted.
// Lists, rules, resolvers, the measure flag, the all-time count and the root certificate are kept
// in the Options folder. TLS interception of pages is not rebuilt: page options are only kept.
package moteur;

import device.Tunnel;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import mobile.Filtre;
import mobile.Hote;
import mobile.Journal;
import mobile.OptionsPages;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(Filtre.class)
public class ShadowFiltre {
    /**
     * Mobile.version returns this fixed string; it does not follow the version passed in the
     * options, which only versionApp keeps.
     */
    public static final String VERSION = "1.0.0";
    static int references;

    /** Une liste de blocage : adresse, titre, actif, règles comptées, date de mise à jour. */
    static final class Liste {
        String url, titre = "", majLe = "";
        boolean active = true;
        int regles;
    }

    /** Noms bloqués avec leurs sous-domaines, noms bloqués seuls (hosts), noms permis. */
    static final class Regles {
        final Set<String> bloque = new HashSet<>(), exact = new HashSet<>(), permis = new HashSet<>();
        int nombre;
    }

    Journal journal;
    File dossier;
    String versionApp = "", perso = "", depuis, cumulDepuis;
    volatile String resolveurs = "", secours = "";
    boolean mesure = true, pagesActives, certificat;
    final List<Liste> listes = new ArrayList<>();
    volatile Regles reglesListes = new Regles(), reglesPerso = new Regles();
    int total, bloquees, transmises, cumulTotal, cumulBloquees;
    long upstreamMs, sauve;
    final Map<String, Integer> top = new HashMap<>();
    final LinkedList<JSONObject> recents = new LinkedList<>();
    volatile boolean arret;

    public static synchronized int nouvelleReference() {
        return ++references;
    }

    @Implementation
    protected static int __New() {
        // Numbers each Filtre from 1 upward under the class lock, without any Go object behind the
        // number.
        return nouvelleReference();
    }

    /** Mobile.nouveau : reprend l'état gardé dans le dossier des options. */
    public synchronized void ouvrir(ShadowOptions options, Journal journal) {
        this.journal = journal;
        dossier = new File(options.dossier);
        dossier.mkdirs();
        versionApp = options.version;
        resolveurs = options.resolveurs;
        secours = options.resolveurSecours;
        depuis = maintenant();
        cumulDepuis = depuis;
        try {
            JSONObject etat = new JSONObject(lire(new File(dossier, "etat.json")));
            perso = etat.optString("regles");
            resolveurs = etat.optString("resolveurs", resolveurs);
            mesure = etat.optBoolean("mesure", true);
            JSONObject cumul = etat.optJSONObject("cumul");
            if (cumul != null) {
                cumulDepuis = cumul.optString("depuis", depuis);
                cumulTotal = cumul.optInt("total");
                cumulBloquees = cumul.optInt("bloquees");
            }
            JSONArray a = etat.optJSONArray("listes");
            for (int i = 0; a != null && i < a.length(); i++) {
                JSONObject o = a.optJSONObject(i);
                Liste l = new Liste();
                l.url = o.optString("url");
                l.titre = o.optString("titre");
                l.active = o.optBoolean("active", true);
                l.regles = o.optInt("regles");
                l.majLe = o.optString("maj_le");
                listes.add(l);
            }
        } catch (IOException | JSONException premierDemarrage) {
            ecrire("info", "nouvel état dans " + dossier);
        }
        reconstruire();
        ecrire("info", "moteur " + VERSION + " prêt : " + listes.size() + " listes, " + (reglesListes.nombre + reglesPerso.nombre) + " règles");
    }

    @Implementation
    protected synchronized void ajouterListe(String url) {
        if (trouver(url) == null) {
            Liste l = new Liste();
            l.url = url.trim();
            listes.add(l);
            sauver();
            ecrire("info", "liste ajoutée : " + url);
        }
    }

    @Implementation
    protected synchronized void retirerListe(String url) {
        Liste l = trouver(url);
        if (l != null) {
            listes.remove(l);
            fichier(l).delete();
            sauver();
            reconstruire();
        }
    }

    @Implementation
    protected synchronized void listeActive(String url, boolean actif) {
        Liste l = trouver(url);
        if (l != null) {
            l.active = actif;
            sauver();
            reconstruire();
        }
    }

    @Implementation
    protected void mettreAJourListes() {
        List<Liste> a;
        synchronized (this) {
            a = new ArrayList<>(listes);
        }
        for (Liste l : a) {
            try {
                String texte = telecharger(l.url);
                int n = lireRegles(texte, new Regles());
                Files.write(fichier(l).toPath(), texte.getBytes(StandardCharsets.UTF_8));
                synchronized (this) {
                    l.regles = n;
                    l.majLe = maintenant();
                    l.titre = titre(texte);
                }
                ecrire("info", "liste " + l.url + " : " + n + " règles");
            } catch (IOException | RuntimeException e) {
                ecrire("warn", "liste " + l.url + " : " + e);
            }
        }
        synchronized (this) {
            sauver();
            reconstruire();
        }
    }

    @Implementation
    protected boolean decider(String domaine) {
        return bloque(regle(normaliser(domaine)));
    }

    @Implementation
    protected synchronized void definirReglesPersonnelles(String texte) {
        perso = texte;
        Regles r = new Regles();
        lireRegles(texte, r);
        reglesPerso = r;
        sauver();
    }

    @Implementation
    protected synchronized String reglesPersonnelles() {
        return perso;
    }

    @Implementation
    protected synchronized void definirResolveurs(String texte) {
        resolveurs = texte;
        sauver();
        // Lines with :// stay saved and are returned by resolveurs, but transmettre skips them, so
        // only ip or ip:port lines are queried.
        for (String ligne : texte.split("\n")) {
            if (ligne.contains("://")) {
                ecrire("warn", "résolveur non pris en charge (UDP seulement) : " + ligne.trim());
            }
        }
    }

    @Implementation
    protected String resolveurs() {
        return resolveurs;
    }

    /**
     * Unlike the resolver list, the backup resolver is not written by sauver, so each ouvrir takes
     * it again from the options only.
     */
    @Implementation
    protected void definirResolveurSecours(String resolveur) {
        secours = resolveur;
        ecrire("info", "résolveur de secours : " + resolveur);
    }

    @Implementation
    protected synchronized void definirMesureAnonyme(boolean actif) {
        mesure = actif;
        sauver();
    }

    @Implementation
    protected synchronized boolean mesureAnonymeActive() {
        return mesure;
    }

    @Implementation
    protected synchronized void definirPages(OptionsPages options) {
        // Only these two flags are taken, in memory and not in etat.json, so a new ouvrir starts
        // with both false; no page is intercepted.
        ShadowOptionsPages o = Shadow.extract(options);
        pagesActives = o.actif;
        certificat = o.certificatInstalle;
        ecrire("info", "pages : " + options);
    }

    @Implementation
    protected synchronized String statsPages() {
        // Every count here is a fixed 0 and the relayed hosts list is empty; only the two flags
        // from definirPages vary.
        return o("actif", pagesActives, "certificat", certificat, "pages_ouvertes", 0, "refus_poses", 0,
                "requetes_bloquees", 0, "hotes_relayes", new JSONArray(), "listes", 0, "regles", 0).toString();
    }

    @Implementation
    protected synchronized String statistiques() {
        JSONArray l = new JSONArray();
        for (Liste x : listes) {
            l.put(json(x));
        }
        List<Map.Entry<String, Integer>> t = new ArrayList<>(top.entrySet());
        t.sort(Map.Entry.<String, Integer>comparingByValue(Comparator.reverseOrder()));
        JSONArray plus = new JSONArray();
        for (Map.Entry<String, Integer> e : t.subList(0, Math.min(8, t.size()))) {
            plus.put(o("name", e.getKey(), "count", e.getValue()));
        }
        // cache_hits stays 0 as no answer is cached, so cache_miss counts answers got from a
        // resolver; upstream_ms is their mean of whole-ms sums, e.g. 12, 20 and 31 ms give 21.0.
        return o("depuis", depuis, "total", total, "bloquees", bloquees,
                "cumul", o("depuis", cumulDepuis, "total", cumulTotal, "bloquees", cumulBloquees),
                "cache_hits", 0, "cache_miss", transmises, "upstream_ms", transmises == 0 ? 0.0 : (double) upstreamMs / transmises,
                "regles", reglesListes.nombre + reglesPerso.nombre, "listes", l, "top_bloques", plus).toString();
    }

    @Implementation
    protected synchronized String recents(long n) {
        JSONArray a = new JSONArray();
        for (JSONObject r : recents.subList(0, (int) Math.min(n, recents.size()))) {
            a.put(r);
        }
        return a.toString();
    }

    @Implementation
    protected synchronized void remettreAZero() {
        depuis = maintenant();
        cumulDepuis = depuis;
        total = bloquees = transmises = cumulTotal = cumulBloquees = 0;
        upstreamMs = 0;
        top.clear();
        recents.clear();
        sauver();
    }

    @Implementation
    protected synchronized String certificatRacinePEM() {
        // The certificate is made on the first call and reused while racine.pem exists; the key
        // file is not checked.
        File pem = new File(dossier, "racine.pem");
        try {
            if (!pem.exists()) {
                Racine.creer(pem, new File(dossier, "racine.key"));
                ecrire("info", "certificat racine créé");
            }
            return lire(pem);
        } catch (IOException | GeneralSecurityException e) {
            ecrire("error", "certificat racine : " + e);
            return "";
        }
    }

    @Implementation
    protected String empreinteCertificat() {
        String pem = certificatRacinePEM();
        if (pem.isEmpty()) {
            return "";
        }
        try {
            byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(der)) {
                s.append(s.length() == 0 ? "" : ":").append(String.format("%02X", b));
            }
            return s.toString();
        } catch (GeneralSecurityException e) {
            return "";
        }
    }

    /** Le JSON de version est lu à l'adresse donnée, ou à celle de -Dveltanor.update.url. */
    @Implementation
    protected String verifierMiseAJour(String dernier) {
        String url = System.getProperty("veltanor.update.url", dernier);
        try {
            JSONObject j = new JSONObject(telecharger(url));
            String version = j.optString("version");
            return o("courante", versionApp, "version", version, "url", j.optString("url"), "sha256", j.optString("sha256"),
                    "notes", j.optString("notes"), "disponible", plusRecente(version, versionApp)).toString();
        } catch (IOException | JSONException e) {
            ecrire("warn", "mise à jour, " + url + " : " + e);
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Implementation
    protected void servir(long port) {
        servirTunnel(port, null);
    }

    /** Lit les paquets du tunnel jusqu'à arreter, répond à chaque requête DNS IPv4 ou IPv6. */
    @Implementation
    protected void servirTunnel(long port, Hote hote) {
        int fd = (int) port;
        arret = false;
        ecrire("info", "tunnel " + fd + " ouvert");
        // Only the open and closed events are sent to hote; no other event comes from this loop.
        if (hote != null) {
            hote.evenement("tunnel", "ouvert");
        }
        try {
            while (!arret) {
                byte[] paquet = Tunnel.read(fd, 250);
                byte[] reponse = null;
                try {
                    reponse = paquet == null ? null : repondre(paquet);
                } catch (RuntimeException malforme) {
                    ecrire("warn", "paquet ignoré : " + malforme);
                }
                if (reponse != null) {
                    Tunnel.write(fd, reponse);
                }
            }
        } catch (IOException | InterruptedException e) {
            ecrire("warn", "tunnel " + fd + " : " + e.getMessage());
        }
        Tunnel.close(fd);
        sauver();
        ecrire("info", "tunnel " + fd + " fermé");
        if (hote != null) {
            hote.evenement("tunnel", "fermé");
        }
    }

    @Implementation
    protected void arreter() {
        arret = true;
    }

    byte[] repondre(byte[] p) {
        boolean v6 = (p[0] & 0xF0) == 0x60;
        int ip = v6 ? 40 : (p[0] & 15) * 4;
        if (!v6 && (p[0] & 0xF0) != 0x40 || p[v6 ? 6 : 9] != 17 || u16(p, ip + 2) != 53) {
            return null;
        }
        byte[] q = Arrays.copyOfRange(p, ip + 8, Math.min(p.length, v6 ? 40 + u16(p, 4) : u16(p, 2)));
        StringBuilder nom = new StringBuilder();
        int i = 12;
        for (; q[i] != 0; i += (q[i] & 0xFF) + 1) {
            nom.append(nom.length() == 0 ? "" : ".").append(new String(q, i + 1, q[i] & 0xFF, StandardCharsets.ISO_8859_1));
        }
        int type = u16(q, i + 1);
        String n = normaliser(nom.toString());
        String regle = regle(n);
        byte[] r = bloque(regle) ? reponseBloquee(q, i + 5, type) : transmettre(q);
        compter(n, type, regle);
        // En-têtes IP et UDP de la réponse : adresses et ports inversés.
        ByteBuffer b = ByteBuffer.allocate((v6 ? 48 : 28) + r.length);
        if (v6) {
            b.putInt(0x60000000).putShort((short) (8 + r.length)).put((byte) 17).put((byte) 64).put(p, 24, 16).put(p, 8, 16);
        } else {
            b.put((byte) 0x45).put((byte) 0).putShort((short) (28 + r.length)).putInt(0).put((byte) 64).put((byte) 17).putShort((short) 0);
            b.put(p, 16, 4).put(p, 12, 4);
        }
        b.putShort((short) 53).putShort((short) u16(p, ip)).putShort((short) (8 + r.length)).putShort((short) 0).put(r);
        byte[] reponse = b.array();
        // Somme de contrôle : de l'en-tête IPv4 ; en IPv6, de l'UDP avec le pseudo-en-tête (adresses, longueur, protocole).
        int somme = v6 ? 8 + r.length + 17 : 0;
        for (int k = v6 ? 8 : 0; k < (v6 ? reponse.length : 20); k += 2) {
            somme += k + 1 < reponse.length ? u16(reponse, k) : (reponse[k] & 0xFF) << 8;
        }
        while (somme >> 16 != 0) {
            somme = (somme & 0xFFFF) + (somme >> 16);
        }
        b.putShort(v6 ? 46 : 10, (short) (v6 && somme == 0xFFFF ? 0xFFFF : ~somme));
        return reponse;
    }

    /** Réponse à un nom bloqué : 0.0.0.0 pour A, :: pour AAAA, aucune donnée pour les autres types. */
    static byte[] reponseBloquee(byte[] q, int fin, int type) {
        int taille = type == 1 ? 4 : type == 28 ? 16 : -1;
        ByteBuffer b = ByteBuffer.allocate(fin + (taille < 0 ? 0 : 12 + taille));
        b.put(q, 0, fin).put(2, (byte) (0x80 | q[2] & 0x79)).put(3, (byte) 0x80).putShort(4, (short) 1)
                .putShort(6, (short) (taille < 0 ? 0 : 1)).putInt(8, 0);
        if (taille >= 0) {
            b.putShort((short) 0xC00C).putShort((short) type).putShort((short) 1).putInt(60).putShort((short) taille);
        }
        return b.array();
    }

    /** Envoie la requête aux résolveurs (une ligne chacun, ip ou ip:port), puis au secours ; SERVFAIL sinon. */
    byte[] transmettre(byte[] q) {
        List<String> serveurs = new ArrayList<>(Arrays.asList(resolveurs.split("\n")));
        serveurs.add(secours);
        for (String s : serveurs) {
            s = s.replaceAll("#.*", "").trim();
            if (s.isEmpty() || s.contains("://")) {
                continue;
            }
            long debut = System.nanoTime();
            try (DatagramSocket socket = new DatagramSocket()) {
                int deux = s.lastIndexOf(':');
                boolean port = deux > 0 && (s.indexOf(':') == deux || s.startsWith("["));
                socket.setSoTimeout(2000);
                socket.send(new DatagramPacket(q, q.length, new InetSocketAddress(port ? s.substring(0, deux).replaceAll("[\\[\\]]", "") : s,
                        port ? Integer.parseInt(s.substring(deux + 1)) : 53)));
                DatagramPacket r = new DatagramPacket(new byte[4096], 4096);
                do {
                    socket.receive(r);
                } while (r.getData()[0] != q[0] || r.getData()[1] != q[1]);
                synchronized (this) {
                    transmises++;
                    upstreamMs += (System.nanoTime() - debut) / 1_000_000;
                }
                return Arrays.copyOf(r.getData(), r.getLength());
            } catch (IOException | RuntimeException e) {
                ecrire("warn", "résolveur " + s + " : " + e);
            }
        }
        byte[] r = q.clone();
        r[2] = (byte) (0x80 | q[2] & 0x79);
        r[3] = (byte) 0x82;
        return r;
    }

    synchronized void compter(String nom, int type, String regle) {
        boolean b = bloque(regle);
        total++;
        cumulTotal++;
        if (b) {
            bloquees++;
            cumulBloquees++;
            top.merge(nom, 1, Integer::sum);
        }
        // origine is always an empty string here.
        recents.addFirst(o("time", maintenant(), "name", nom, "type", type == 1 ? "A" : type == 28 ? "AAAA" : type == 65 ? "HTTPS" : "TYPE" + type,
                "blocked", b, "rule", regle == null ? "" : regle, "origine", ""));
        if (recents.size() > 500) {
            recents.removeLast();
        }
        if (System.currentTimeMillis() - sauve > 10_000) {
            sauver();
        }
    }

    /** La règle qui décide du nom (personnelles d'abord, un @@ permet), ou null. */
    String regle(String nom) {
        for (Regles r : new Regles[] {reglesPerso, reglesListes}) {
            String d = suffixe(r.permis, nom);
            if (d != null) {
                return "@@||" + d + "^";
            }
            d = suffixe(r.bloque, nom);
            if (d != null) {
                return "||" + d + "^";
            }
            if (r.exact.contains(nom)) {
                return "0.0.0.0 " + nom;
            }
        }
        return null;
    }

    static boolean bloque(String regle) {
        return regle != null && !regle.startsWith("@@");
    }

    static String suffixe(Set<String> noms, String nom) {
        for (String d = nom; ; d = d.substring(d.indexOf('.') + 1)) {
            if (noms.contains(d)) {
                return d;
            }
            if (d.indexOf('.') < 0) {
                return null;
            }
        }
    }

    static String normaliser(String nom) {
        nom = nom.trim().toLowerCase(Locale.ROOT);
        return nom.endsWith(".") ? nom.substring(0, nom.length() - 1) : nom;
    }

    /** Lit les lignes ||d^ (@@||d^ : permis) et les lignes hosts ; rend le nombre de règles lues. */
    static int lireRegles(String texte, Regles r) {
        int n = 0;
        for (String ligne : texte.split("\n")) {
            ligne = ligne.trim();
            boolean permis = ligne.startsWith("@@");
            if (permis) {
                ligne = ligne.substring(2);
            }
            int fin = ligne.indexOf('^');
            if (ligne.startsWith("||") && fin > 2 && (fin == ligne.length() - 1 || ligne.charAt(fin + 1) == '$')) {
                String nom = normaliser(ligne.substring(2, fin));
                if (!nom.contains("*") && !nom.contains("/")) {
                    (permis ? r.permis : r.bloque).add(nom);
                    n++;
                }
            } else if (!permis && ligne.matches("(0\\.0\\.0\\.0|127\\.0\\.0\\.1|::1?)\\s.*")) {
                String[] mots = ligne.split("\\s+");
                for (int i = 1; i < mots.length && !mots[i].startsWith("#"); i++) {
                    String nom = normaliser(mots[i]);
                    if (nom.indexOf('.') > 0 && !nom.equals("0.0.0.0") && !nom.startsWith("localhost")) {
                        r.exact.add(nom);
                        n++;
                    }
                }
            }
        }
        r.nombre += n;
        return n;
    }

    static String titre(String texte) {
        for (String ligne : texte.split("\n", 50)) {
            if (ligne.matches("[!#]\\s*Title:.*")) {
                return ligne.substring(ligne.indexOf(':') + 1).trim();
            }
        }
        return "";
    }

    synchronized void reconstruire() {
        Regles r = new Regles();
        for (Liste l : listes) {
            if (l.active) {
                try {
                    lireRegles(lire(fichier(l)), r);
                } catch (IOException pasEncoreTelechargee) {
                    // La liste sera lue à la prochaine mise à jour.
                }
            }
        }
        reglesListes = r;
        Regles p = new Regles();
        lireRegles(perso, p);
        reglesPerso = p;
    }

    synchronized void sauver() {
        JSONArray l = new JSONArray();
        for (Liste x : listes) {
            l.put(json(x));
        }
        try {
            Files.write(new File(dossier, "etat.json").toPath(), o("regles", perso, "resolveurs", resolveurs, "mesure", mesure,
                    "cumul", o("depuis", cumulDepuis, "total", cumulTotal, "bloquees", cumulBloquees), "listes", l).toString().getBytes(StandardCharsets.UTF_8));
            sauve = System.currentTimeMillis();
        } catch (IOException e) {
            ecrire("error", "état non enregistré : " + e);
        }
    }

    Liste trouver(String url) {
        for (Liste l : listes) {
            if (l.url.equals(url.trim())) {
                return l;
            }
        }
        return null;
    }

    File fichier(Liste l) {
        return new File(dossier, "liste-" + Integer.toHexString(l.url.hashCode()) + ".txt");
    }

    static JSONObject json(Liste l) {
        return o("url", l.url, "titre", l.titre, "active", l.active, "regles", l.regles, "maj_le", l.majLe);
    }

    static JSONObject o(Object... cles) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < cles.length; i += 2) {
                o.put((String) cles[i], cles[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    static boolean plusRecente(String version, String courante) {
        String[] a = version.split("\\."), b = courante.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int d = Integer.compare(nombre(a, i), nombre(b, i));
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }

    static int nombre(String[] parties, int i) {
        try {
            return Integer.parseInt(parties[i].replaceAll("\\D.*", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String telecharger(String url) throws IOException {
        URLConnection c = new URL(url).openConnection();
        c.setConnectTimeout(15_000);
        c.setReadTimeout(30_000);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static String lire(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    static int u16(byte[] b, int i) {
        return (b[i] & 0xFF) << 8 | b[i + 1] & 0xFF;
    }

    static String maintenant() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    void ecrire(String niveau, String ligne) {
        if (journal != null) {
            journal.ecrire(niveau, ligne);
        }
    }
}
