/*
 * Runs the app under Robolectric through the Start instance s and the AppCase helpers, for every
 * screen that works without a network server. Most tests act on the screen, then check both its
 * text and the engine state that the action should reach, such as personal rules, resolvers,
 * statistics or the measure switch. Several tests call relaunch to prove that the state was
 * stored. Two tests also reach into the dashboard view model: one sets its stats directly, and one
 * calls setRule on it.
 */
package fr.antoinemoury.veltanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dormerio.DashboardViewModel;
import app.veltanor.Cumul;
import app.veltanor.ServiceState;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screen jobs that need no server: welcome, texts, home, activity, rules, settings, about. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppCase {

    @Test
    public void welcomeAcceptIsRememberedAndLeadsHome() throws Exception {
        s.launch();
        // A first launch shows the welcome screen. After Accepter, relaunch goes straight home, so
        // the acceptance is stored.
        see("Bienvenue");
        see("[Conditions d'utilisation]");
        s.step("tap Accepter");
        see("[Voir l'activité]");
        notSee("Bienvenue");
        relaunch();
        see("[Voir l'activité]");
        notSee("[Accepter]");
    }

    @Test
    @Config(qualifiers = "fr")
    public void termsAndPrivacyAreReadFromTheirMarkdown() throws Exception {
        s.launch();
        s.step("tap Conditions");
        // The screen title and the document's own heading both read the same, hence the title
        // twice.
        see("Conditions d'utilisation\nConditions d'utilisation\nVeltanor filtre les requêtes DNS");
        see("\nUsage\n");
        // No raw markdown marker may reach the screen.
        notSee("#");
        s.step("back");
        s.step("tap Confidentialité");
        see("Confidentialité\nConfidentialité\n");
        notSee("#");
        s.step("back");
        // Going back returns to the welcome screen, which still offers Accepter.
        see("[Accepter]");
    }

    @Test
    public void homeShowsTodaysFiguresAndLastBlocked() throws Exception {
        home();
        // One rule blocks ads.example and its subdomains, so two of the three names are blocked.
        engine().setPersonalRules("||ads.example^");
        traffic("ads.example", "good.example", "x.ads.example");
        // Two of three is 66.7 %, shown rounded as 67%.
        see("67%");
        see("2 bloquées sur 3 requêtes, depuis ");
        // The newest blocked name comes first, each followed by one non-space token line before
        // the next name.
        assertTrue(screen(), screen().matches("(?s).*Dernières bloquées\nx\\.ads\\.example\n\\S+\nads\\.example\n.*"));
        s.step("tap Voir");
        see("Activité");
    }

    /** The card's percent and elapsed time, with French formats, from the stats the model holds. */
    @Test
    @Config(qualifiers = "fr")
    public void homeCardPercentAndElapsedTime() throws Exception {
        home();
        DashboardViewModel model = model();
        s.settle(1000);
        // The model's job is cancelled before the cases write statsState directly, so the card
        // shows the values set below.
        model.job.cancel((CancellationException) null);
        s.settle(300);
        // Each row gives total requests, blocked count, seconds since the start, expected percent
        // and expected text. With zero requests the card says filtering is off. 37 of 120 is 30.8
        // %, shown as 31 %. 30 blocked of 20 is capped at 100 %, and 150 s shows as 2 min. 1 of
        // 12345 rounds to 0 % and the total is grouped as 12 345. 3725 s is 1 h 02, and 7215 s
        // shows only 2 h. 90000 s is past a day, so 1 j.
        Object[][] cases = {
            {0, 0, 0, "0 %", "Le filtrage est coupé."},
            {3, 0, 0, "0 %", "0 bloquées sur 3 requêtes, depuis "},
            {120, 37, 45, "31 %", "37 bloquées sur 120 requêtes, depuis 4"},
            {20, 30, 150, "100 %", "30 bloquées sur 20 requêtes, depuis 2 min"},
            {12345, 1, 3725, "0 %", "1 bloquées sur 12 345 requêtes, depuis 1 h 02"},
            {10, 5, 7215, "50 %", "depuis 2 h\n"},
            {10, 5, 90000, "50 %", "depuis 1 j\n"},
        };
        for (Object[] c : cases) {
            // The start time is an ISO instant truncated to whole seconds, the same shape as the
            // state's first argument.
            String since = Instant.now().minusSeconds((Integer) c[2]).truncatedTo(ChronoUnit.SECONDS).toString();
            model.statsState.setValue(new ServiceState(since, (Integer) c[0], (Integer) c[1], 0, 0, 0.0, 0,
                    List.of(), List.of(), Cumul.VIDE));
            s.settle(50);
            // French formatting can put a no-break or narrow no-break space before % and between
            // digit groups, so both become plain spaces before matching.
            String text = screen().replaceAll("[\u00a0\u202f]", " ");
            // The percent must stand on its own line.
            assertTrue(c[3] + " / " + c[4] + " in\n" + text, text.contains("\n" + c[3] + "\n") && text.contains((String) c[4]));
        }
    }

    @Test
    public void activityListsQueriesWithChoiceFilterAndMostBlocked() throws Exception {
        home();
        engine().setPersonalRules("||ads.example^");
        traffic("ads.example", "good.example", "ads.example", "sub.ads.example");
        s.step("tap Voir");
        see("Débit des requêtes");
        // The most-blocked list counts ads.example twice and its subdomain once.
        see("Les plus bloqués\nads.example\n2\nsub.ads.example\n1\n");
        // Rows run newest first.
        assertEquals(List.of("sub.ads.example", "ads.example", "good.example", "ads.example"), rows());
        s.step("tap Bloquées");
        assertEquals(List.of("sub.ads.example", "ads.example", "ads.example"), rows());
        s.step("tap Passées");
        assertEquals(List.of("good.example"), rows());
        // "Passées" is still selected, so searching ads among passed rows leaves none.
        s.step("type 1 ads");
        assertEquals(List.of(), rows());
        s.step("tap Tout");
        // Start.step trims the line's end and splits off the field number, so the field gets "
        // sub" with a leading space. The match still succeeds.
        s.step("type 1  sub ");
        assertEquals(List.of("sub.ads.example"), rows());
    }

    @Test
    public void activityRowBlocksOrAllowsItsDomain() throws Exception {
        engine().setPersonalRules("||ads.example^");
        home();
        traffic("ads.example", "good.example");
        s.step("tap Voir");
        s.step("tap good.example");
        s.step("tap Toujours bloquer");
        // Always block appends a ||good.example^ line, and the button disappears once the domain
        // is blocked.
        await("||good.example^");
        notSee("[Toujours bloquer]");
        assertEquals("||ads.example^\n||good.example^", engine().getPersonalRules());
        assertTrue(engine().isDomainBlocked("good.example"));
    }

    @Test
    public void searchTestsADomainThenAlwaysAllows() throws Exception {
        engine().setPersonalRules("||ads.example^");
        home();
        s.step("tap Voir");
        s.step("tap Chercher");
        s.step("type 1 https://Foo.Ads.example/page?x=1");
        // The typed URL is reduced to its lowercased host, which the parent rule blocks.
        await("foo.ads.example\nBloqué\n");
        s.step("tap Toujours autoriser");
        await("foo.ads.example\nPasse\n");
        // Always allow appends an @@ exception, which overrides the parent rule for this host.
        assertEquals("||ads.example^\n@@||foo.ads.example^", engine().getPersonalRules());
        assertFalse(engine().isDomainBlocked("foo.ads.example"));
    }

    /** setRule replaces the rule of the domain, keeps the others and the comments, and hands the
     *  engine the new text. */
    @Test
    public void setRuleRewritesTheRulesText() throws Exception {
        home();
        DashboardViewModel model = model();
        List<String> said = new ArrayList<>();
        model.rulesText.setValue("! perso\n  ||x.com^  \n# ||x.com^\n||sub.x.com^\n@@||y.com^\n\n");
        // "X.COM." reduces to x.com. The padded "||x.com^" line is removed, but the commented copy
        // and the sub.x.com rule stay. Blank lines go, and "@@||x.com^" is appended.
        model.setRule("X.COM.", false, m -> said.add(m));
        // The callback runs after the rules are saved, so each step waits for its message before
        // reading the engine.
        until(() -> said.size() == 1);
        assertEquals("! perso\n# ||x.com^\n||sub.x.com^\n@@||y.com^\n@@||x.com^", engine().getPersonalRules());
        // y.com loses its @@ line and gets a blocking rule at the end.
        model.setRule("https://y.com/path", true, m -> said.add(m));
        until(() -> said.size() == 2);
        assertEquals("! perso\n# ||x.com^\n||sub.x.com^\n@@||x.com^\n||y.com^", engine().getPersonalRules());
        // " / " gives an empty host. The text stays the same, but the callback still gets "||^".
        model.setRule(" / ", true, m -> said.add(m));
        until(() -> said.size() == 3);
        assertEquals("! perso\n# ||x.com^\n||sub.x.com^\n@@||x.com^\n||y.com^", engine().getPersonalRules());
        assertEquals(engine().getPersonalRules(), model.rulesText.getValue());
        assertEquals(List.of("@@||x.com^", "||y.com^", "||^"), said);
    }

    @Test
    public void personalRulesAreEditedAndSaved() throws Exception {
        home();
        settings("Règles");
        s.step("type 1 ||ads.example^\n@@||ok.ads.example^");
        s.step("tap Enregistrer");
        until(() -> !engine().getPersonalRules().isEmpty());
        assertEquals("||ads.example^\n@@||ok.ads.example^", engine().getPersonalRules());
        // The rule covers subdomains, and the @@ line exempts ok.ads.example.
        assertTrue(engine().isDomainBlocked("x.ads.example"));
        assertFalse(engine().isDomainBlocked("ok.ads.example"));
        s.step("back");
        // Leaving and reopening the screen must show the saved text.
        s.step("tap Règles");
        see("{||ads.example^\n@@||ok.ads.example^}");
    }

    @Test
    public void resolversAreEditedAndSaved() throws Exception {
        home();
        settings("Résolveurs");
        // Accepts an IPv4 and a bracketed IPv6 resolver, each with a port, one per line.
        s.step("type 1 127.0.0.1:5353\n[::1]:5353");
        s.step("tap Enregistrer");
        until(() -> !engine().getResolvers().isEmpty());
        assertEquals("127.0.0.1:5353\n[::1]:5353", engine().getResolvers());
        s.step("back");
        s.step("tap Résolveurs");
        see("{127.0.0.1:5353\n[::1]:5353}");
    }

    @Test
    public void anonymousMeasureTurnsOff() throws Exception {
        home();
        s.step("tap Réglages");
        // Anonymous measure starts on. The switch must reach the engine and survive relaunch.
        see("[on] Mesure anonyme");
        s.step("tap Mesure anonyme");
        see("[off] Mesure anonyme");
        until(() -> !engine().isAnonymousMeasureActive());
        assertFalse(engine().isAnonymousMeasureActive());
        relaunch();
        s.step("tap Réglages");
        await("[off] Mesure anonyme");
    }

    @Test
    public void resetEmptiesTheStats() throws Exception {
        engine().setPersonalRules("||ads.example^");
        home();
        traffic("ads.example", "good.example");
        see("1 bloquées sur 2 requêtes");
        // The statistics action empties both the home card and the engine's JSON total.
        settings("Remettre les statistiques");
        s.settle(300);
        s.step("back");
        await("0 bloquées sur 0 requêtes");
        see("Aucune requête pour l'instant.");
        assertTrue(engine().getStatistics().contains("\"total\":0"));
    }

    @Test
    public void aboutShowsVersionsEditorAndLegalTexts() throws Exception {
        home();
        settings("propos");
        // The about screen shows the app version and the engine's own version string.
        await("Version\n1.5.12\nMoteur " + engine().getVersion() + "\nÉditeur : Antoine Moury\n");
        s.step("tap Confidentialité");
        see("Privacy");
        s.step("back");
        see("[Licences]");
    }

    @Test
    public void licencesShowEachLicenceFile() throws Exception {
        home();
        settings("propos");
        s.step("tap Licences");
        see("Licences\nBibliothèques tierces\nVeltanor uses the following libraries:\n");
        // Each licence file appears under its heading.
        see("\nPolice Sora\nSora font - SIL Open Font License, Version 1.1.\n");
    }
}
