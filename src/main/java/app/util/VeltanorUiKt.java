/*
 * Builds the app's screens with the composer passed down. MainScreen keeps a back stack of
 * destinations in a state holder, shows the screen for its last entry and hands out UiAction
 * objects that push, pop or forward to the caller's functions. Each composable follows one
 * pattern: composer.X with a fixed number, a body that runs only when composer.O accepts bit 0 of
 * changed, composer.R otherwise, then a restart object in scope.d that calls it again with the
 * same arguments. screen, column, row and node open layout nodes that composer.p(true) must close.
 * Chart helpers turn query timestamps into 20 counts, the counts into packed points, and the
 * points into a smooth Path.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dormerio.CallbackInvoker;
import app.dormerio.DashboardViewModel;
import app.dormerio.RetryAction;
import app.dormerio.SettingsState;
import app.dormerio.StateUpdateAction;
import app.dormerio.Texte;

import app.home.ApplyFilterAction;
import app.home.HomeListBuilder;
import app.home.Licences;
import app.home.PagePrefsToggle;
import app.home.SettingsScreenContent;

import app.ui.o_2;
import app.ui.panels.ChartDrawer;
import app.ui.panels.ScreenContent;

import app.ui2.AppTheme;
import app.ui2.Measures;
import app.ui2.ThemeTokens;
import app.ui2.TypeScale;

import app.veltanor.BlockedEntry;
import app.veltanor.PageStats;
import app.veltanor.coroutine.CaseSupplier;
import app.veltanor.coroutine.TaskAction;
import app.vpn.BrowserInfo;

import e1.r_2;
import e2.a0_2;

import fr.antoinemoury.veltanor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q0.k1_2;
import q0.p1_2;
import q0.p_2;
import q0.u0_2;

/**
 * The root screen with its navigation, the screens that the settings lead to, the buttons and
 * the chart. Destinations are Integers (the constants below) or a Texte to read.
 */
public abstract class VeltanorUiKt {
    /**
     * Destination keys kept in the back stack; MainScreen also passes them to composer.W, where a
     * Texte uses -1, a value none of these constants takes.
     */
    public static final int ACCUEIL = 0;
    public static final int ACTIVITE = 1;
    public static final int A_PROPOS = 2;
    public static final int CHERCHER = 3;
    public static final int REGLAGES = 4;
    public static final int LISTES = 5;
    public static final int REGLES = 6;
    public static final int RESOLVEURS = 7;
    public static final int PAGES = 8;
    public static final int SITES = 9;
    public static final int NAVIGATEURS = 10;
    /**
     * Starting destination while the "accepte" preference is false; accepting replaces the whole
     * stack with ACCUEIL.
     */
    public static final int BIENVENUE = 11;

    /**
     * The root: the back stack lives in a state that starts at the welcome screen until it is
     * accepted, then at home. onToggle(Boolean) starts or stops filtering, onAccept records the
     * acceptance, onOpenUrl opens a link, onFinish leaves the app when back leaves the root.
     */
    public static final void MainScreen(Function1 onToggle, Function0 onAccept, Function1 onOpenUrl, Function0 onFinish, p_2 composer, int changed) {
        composer.X(-1305177413);
        // Bit 0 of changed goes to composer.O; every restart object built here from UiRestart sets
        // that bit, so changed 0 arrives as 1 on a restart.
        if (composer.O(changed & 1, true)) {
            // The Context is cast below to ViewModelStoreOwner and to Activity, so MainScreen must
            // sit in an Activity that is also a ViewModelStoreOwner, or a ClassCastException is
            // thrown.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object vmHolder = composer.L();
            q0.e_2 empty = q0.l_2.a;
            // A new ViewModel is fetched only when composer.L() yields the q0.l_2.a marker and is
            // then handed to composer.g0; otherwise the held object is cast and used.
            if (vmHolder == empty) {
                // ViewModelProvider returns the DashboardViewModel already in the owner's store if
                // there is one, and otherwise creates it with the application's
                // AndroidViewModelFactory.
                vmHolder = new ViewModelProvider((ViewModelStoreOwner) context, ViewModelProvider.AndroidViewModelFactory.getInstance(((Activity) context).getApplication())).get(DashboardViewModel.class);
                composer.g0(vmHolder);
            }
            DashboardViewModel viewModel = (DashboardViewModel) vmHolder;
            Object stackHolder = composer.L();
            if (stackHolder == empty) {
                // Read only when a new stack holder is built: a false or absent "accepte" entry in
                // the "veltanor" preferences starts at BIENVENUE, true at ACCUEIL.
                boolean accepted = context.getSharedPreferences("veltanor", Context.MODE_PRIVATE).getBoolean("accepte", false);
                // List.of gives an immutable one-element list; UiAction never changes it in place
                // but sets a new list, a copy with one more element or a shorter subList.
                stackHolder = q0.q_2.t(List.of(accepted ? ACCUEIL : BIENVENUE));
                composer.g0(stackHolder);
            }
            u0_2 stack = (u0_2) stackHolder;
            List destinations = (List) stack.getValue();
            // The shown destination is the last element. Popping through UiAction kind 2 stops at
            // one element and kind 4 sets a one-element list, so the list stays non-empty here.
            Object destination = destinations.get(destinations.size() - 1);
            // One object serves both the system back handler and the on-screen back links: with
            // stack [0, 4] it leaves [0]; with [0] it calls onFinish.
            UiAction back = new UiAction(2, stack, onFinish);
            // Enabled is true on every screen, so system back always goes through back rather than
            // leaving directly.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, back, composer, 0, 0);
            // open pushes whatever value its caller passes to g, an Integer constant or a Texte.
            UiAction open = new UiAction(1, stack, null);
            // One group per destination, so that each screen keeps its own remembered values.
            composer.W(destination instanceof Texte ? -1 : (Integer) destination);
            if (destination instanceof Texte) {
                Texte texte = (Texte) destination;
                // A Texte destination shows the text file it names under its title, with back as
                // its only action.
                Licences.LicencesScreen(texte.fichier, texte.titre, back, composer, 0);
            } else {
                int screen = (Integer) destination;
                switch (screen) {
                    case BIENVENUE:
                        // Accepting runs onAccept, then replaces the stack with ACCUEIL alone, so
                        // back from home calls onFinish instead of returning to the welcome
                        // screen.
                        VeltanorScreensKt.WelcomeScreen(new UiAction(4, stack, onAccept), open, composer, 0);
                        break;
                    case ACCUEIL:
                        // Home's switch passes its Boolean through UiAction kind 3 to onToggle;
                        // the two other actions push ACTIVITE and REGLAGES.
                        VeltanorScreensKt.HomeScreen(viewModel, new UiAction(3, onToggle, null), new UiAction(0, stack, ACTIVITE), new UiAction(0, stack, REGLAGES), composer, 0);
                        break;
                    case ACTIVITE:
                        // No back action is passed, so leaving this screen goes through the system
                        // back; its one action pushes CHERCHER.
                        ActivityScreen(viewModel, new UiAction(0, stack, CHERCHER), composer, 0);
                        break;
                    case CHERCHER:
                        VeltanorScreensKt.SearchScreen(viewModel, back, composer, 0);
                        break;
                    case REGLAGES:
                        // open is passed as onNavigate, which SettingsScreen hands along with each
                        // destination constant of its entries.
                        SettingsScreen(viewModel, open, back, composer, 0);
                        break;
                    case A_PROPOS:
                        // About gets open to push further destinations, and onOpenUrl wrapped in
                        // UiAction kind 3 so the argument reaches it unchanged.
                        AboutScreen(viewModel, back, open, new UiAction(3, onOpenUrl, null), composer, 0);
                        break;
                    case PAGES:
                        // These screens receive only the view model's settings; the pages screen
                        // has no back link and its last card pushes SITES.
                        PagesScreen(viewModel.settings, new UiAction(0, stack, SITES), composer, 0);
                        break;
                    case SITES:
                        VeltanorScreensKt.StatsScreen(viewModel.settings, back, composer, 0);
                        break;
                    case NAVIGATEURS:
                        // No back action: screen draws a plain title for this destination.
                        BrowsersScreen(viewModel.settings, composer, 0);
                        break;
                    default: {
                        // Lists, personal rules and resolvers: one card under a title.
                        screen(screen == LISTES ? R.string.nav_listes : screen == REGLES ? R.string.nav_regles : R.string.nav_resolveurs, back, composer);
                        // Lists uses kind 3, rules and resolvers kind 4, as resumeEffect
                        // describes.
                        resumeEffect(viewModel, screen == LISTES ? 3 : 4, composer);
                        if (screen == LISTES) {
                            VeltanorScreensKt.UpdateCard(viewModel, composer, 0);
                        } else if (screen == REGLES) {
                            VeltanorScreensKt.CustomRulesCard(viewModel, composer, 0);
                        } else {
                            VeltanorScreensKt.ResolversCard(viewModel, composer, 0);
                        }
                        // Closes the column that screen opened for these three destinations; the
                        // other screens close their own.
                        composer.p(true);
                    }
                }
            }
            composer.p(false);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // When invoked, this object calls MainScreen again with the four functions, going
            // through kind 0 of UiRestart.
            scope.d = new UiRestart(new Object[]{onToggle, onAccept, onOpenUrl, onFinish}, changed, 0);
        }
    }

    /**
     * Recent queries: the header with the chart, the choice and the filter, the most blocked, then
     * one row per query that passes the choice (all, blocked, passed) and the filter text.
     */
    public static final void ActivityScreen(DashboardViewModel viewModel, g5.a_2 onSearch, p_2 composer, int changed) {
        composer.X(1440390011);
        if (composer.O(changed & 1, true)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            // The four holders start at 0, "", null and null and are all handed to HomeListBuilder
            // together with the filtered entries.
            u0_2 filterIndex = remembered(0, composer);
            u0_2 query = remembered("", composer);
            u0_2 selected = remembered(null, composer);
            u0_2 message = remembered(null, composer);
            resumeEffect(viewModel, 3, composer);
            int choice = (Integer) filterIndex.getValue();
            // The filter text is trimmed, so " ads " matches as "ads"; an empty text keeps every
            // domain, since String.contains("") is true.
            String text = ((String) query.getValue()).trim();
            ArrayList entries = new ArrayList();
            for (Object item : (List) viewModel.recentsState.getValue()) {
                BlockedEntry entry = (BlockedEntry) item;
                // choice 0 keeps every entry, 1 only blocked ones, 2 only passed ones: for choice
                // 2, (choice == 1) is false, so only entries whose blocked is false pass.
                if ((choice == 0 || entry.blocked == (choice == 1)) && entry.domain.contains(text)) {
                    entries.add(entry);
                }
            }
            String blockedLabel = a.a_2.Q(R.string.filtre_bloque, composer);
            String allowedLabel = a.a_2.Q(R.string.filtre_passe, composer);
            r_2 modifier = o_2.c(ThemeTokens.primary, t.b_2.e);
            t.h0_2 padding = new t.h0_2(measures.gutter, measures.isTv ? 24 : 16, measures.gutter, measures.betweenBlocks);
            HomeListBuilder builder = new HomeListBuilder(viewModel, entries, measures, onSearch, filterIndex, query, blockedLabel, allowedLabel, selected, message);
            s4.k_2.b(modifier, null, padding, null, null, null, false, null, builder, composer, 6);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart calls ActivityScreen again through kind 1 of UiRestart.
            scope.d = new UiRestart(new Object[]{viewModel, onSearch}, changed, 1);
        }
    }

    /**
     * Settings: the start-at-boot, anonymous-measure and about card, one entry per settings
     * screen, and the stats reset.
     */
    public static final void SettingsScreen(DashboardViewModel viewModel, g5.c_2 onNavigate, g5.a_2 onBack, p_2 composer, int changed) {
        composer.X(-780432101);
        if (composer.O(changed & 1, true)) {
            Object bootHolder = composer.L();
            if (bootHolder == q0.l_2.a) {
                // The boot switch starts from the "demarrage" preference, false when absent; it is
                // read only when a new holder is built, and ScreenContent receives the holder
                // itself.
                bootHolder = q0.q_2.t(viewModel.getApplication().getSharedPreferences("veltanor", Context.MODE_PRIVATE).getBoolean("demarrage", false));
                composer.g0(bootHolder);
            }
            screen(R.string.reglages, onBack, composer);
            VeltanorScreensKt.SurfaceCard(null, y0.j_2.c(-1702376447, new ScreenContent(viewModel, onNavigate, bootHolder, 3), composer), composer, 48, 1);
            e1.o_2 companion = e1.o_2.a;
            // titles and destinations are parallel arrays, so index 2 pairs nav_resolveurs with
            // RESOLVEURS; both must keep the same length and order.
            int[] titles = {R.string.nav_listes, R.string.nav_regles, R.string.nav_resolveurs, R.string.nav_pages, R.string.nav_navigateurs};
            int[] destinations = {LISTES, REGLES, RESOLVEURS, PAGES, NAVIGATEURS};
            for (int index = 0; index < titles.length; index++) {
                t.b_2.a(t.b_2.f(companion, 12), composer);
                SettingsCard(a.a_2.Q(titles[index], composer), null, "›", new CallbackInvoker(onNavigate, destinations[index]), composer, 0, 2);
            }
            t.b_2.a(t.b_2.f(companion, 20), composer);
            // UiAction kind 3 calls the RetryAction and returns its result. Defaults 6 sets bits 2
            // and 4, so button replaces the modifier with e1.o_2.a and forces enabled to true.
            SecondaryButton(a.a_2.Q(R.string.raz_stats, composer), null, true, new UiAction(3, new RetryAction(viewModel, 2), null), composer, 0, 6);
            // Closes the column opened by screen.
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UiRestart(new Object[]{viewModel, onNavigate, onBack}, changed, 2);
        }
    }

    /**
     * Page filtering: the switches, the certificate fingerprint and its export, the page stats,
     * YouTube in a filtered browser and the link to the undecrypted sites (onClick).
     */
    public static final void PagesScreen(SettingsState settings, g5.a_2 onClick, p_2 composer, int changed) {
        composer.X(1095833146);
        if (composer.O(changed & 1, true)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // kind 0 here, 1 in BrowsersScreen.
            reloadOnResume(settings, 0, composer);
            // A null back makes screen draw a plain title without a back link.
            screen(R.string.nav_pages, null, composer);
            boolean available = settings.isAvailable();
            // The note only warns: the switches below are still drawn when the feature is
            // unavailable.
            if (!available) {
                VeltanorScreensKt.NoteText(a.a_2.Q(R.string.pages_indisponible, composer), null, ThemeTokens.trackColor, composer, 0, 2);
            }
            int[] titles = {R.string.pages_actives, R.string.pages_youtube, R.string.pages_refus_cookies, R.string.pages_retrait_murs};
            // Parallel to titles, and PagePrefsToggle receives the same index, so index 0 pairs
            // pages_actives with pagesActive; all three must stay in one order.
            q0.e1_2[] states = {settings.pagesActive, settings.youtubeBlocked, settings.cookiesRefused, settings.wallsRemoved};
            e1.o_2 companion = e1.o_2.a;
            for (int index = 0; index < titles.length; index++) {
                t.b_2.a(t.b_2.f(companion, 12), composer);
                // The help text is empty and each switch shows the current value of its state,
                // cast to Boolean.
                VeltanorScreensKt.SettingsToggleCard(a.a_2.Q(titles[index], composer), (Boolean) states[index].getValue(), null, "", new PagePrefsToggle(settings, index), composer, 0);
            }
            t.b_2.a(t.b_2.f(companion, 20), composer);
            VeltanorScreensKt.Caption(a.a_2.Q(R.string.certificat, composer), null, composer, 0);
            VeltanorScreensKt.NoteText(a.a_2.R(R.string.certificat_empreinte, new Object[]{settings.fingerprint.getValue()}, composer), null, 0L, composer, 0, 6);
            String exported = a.a_2.Q(R.string.certificat_exporte, composer);
            String failed = a.a_2.Q(R.string.certificat_echec, composer);
            // Kind 7 has no case of its own in a(), so it reaches the last branch: texts[0], the
            // success text, and a HostLambda built from texts[1], the error pattern, go with
            // settings to a ContinuationWorker.
            TextButton(a.a_2.Q(R.string.certificat_exporter, composer), null, true, new UiAction(7, settings, new String[]{exported, failed}), composer, 0, 6);
            Object message = settings.message.getValue();
            // The message is drawn only while settings.message holds a value.
            if (message != null) {
                VeltanorScreensKt.NoteText((String) message, null, 0L, composer, 0, 6);
            }
            PageStats stats = (PageStats) settings.pageStats.getValue();
            // The three counts fill pages_stats in the order ouvertes, refus, relais.
            VeltanorScreensKt.NoteText(a.a_2.R(R.string.pages_stats, new Object[]{stats.ouvertes, stats.refus, stats.relais}, composer), null, 0L, composer, 0, 6);
            t.b_2.a(t.b_2.f(companion, 12), composer);
            TextButton(a.a_2.Q(R.string.pages_ouvrir_youtube, composer), null, true, new CaseSupplier(21, context), composer, 0, 6);
            t.b_2.a(t.b_2.f(companion, 12), composer);
            SettingsCard(a.a_2.Q(R.string.pages_sites_chiffres, composer), null, "›", onClick, composer, 0, 2);
            // Closes the column opened by screen.
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart calls PagesScreen again through kind 3 of UiRestart.
            scope.d = new UiRestart(new Object[]{settings, onClick}, changed, 3);
        }
    }

    /** Detected browsers, each with a switch: on means filtered, off excluded from page filtering. */
    public static final void BrowsersScreen(SettingsState settings, p_2 composer, int changed) {
        composer.X(-1584229380);
        if (composer.O(changed & 1, true)) {
            reloadOnResume(settings, 1, composer);
            screen(R.string.nav_navigateurs, null, composer);
            VeltanorScreensKt.NoteText(a.a_2.Q(R.string.navigateurs_note, composer), null, 0L, composer, 0, 6);
            List browsers = (List) settings.browsers.getValue();
            java.util.Set excluded = (java.util.Set) settings.excludedBrowsers.getValue();
            // An empty list shows the "none" note and the loop below draws nothing.
            if (browsers.isEmpty()) {
                VeltanorScreensKt.NoteText(a.a_2.Q(R.string.navigateurs_aucun, composer), null, 0L, composer, 0, 6);
            }
            for (Object item : browsers) {
                BrowserInfo browser = (BrowserInfo) item;
                t.b_2.a(t.b_2.f(e1.o_2.a, 12), composer);
                // A switch is on when the package is absent from excludedBrowsers. Flipping it
                // runs UiAction kind 6, which gives the new Boolean, settings and the package name
                // to ExcludedBrowserUpdater; the package name is also the help text.
                VeltanorScreensKt.SettingsToggleCard(browser.name, !excluded.contains(browser.packageName), null, browser.packageName, new UiAction(6, settings, browser.packageName), composer, 0);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // This restart is a TaskAction built from changed, 1 and settings, not a UiRestart.
            scope.d = new TaskAction(changed, 1, settings);
        }
    }

    /** About: version, engine version, editor, update check, then the legal texts. */
    public static final void AboutScreen(DashboardViewModel viewModel, g5.a_2 onBack, g5.c_2 onOpenText, g5.c_2 onOpenUrl, p_2 composer, int changed) {
        composer.X(-1069478717);
        if (composer.O(changed & 1, true)) {
            // screen returns the Measures it read, reused below for the card content and the
            // spacing after it.
            Measures measures = screen(R.string.a_propos, onBack, composer);
            // checking, message and update start as false, null and null and are handed, as
            // holders, to SettingsScreenContent.
            u0_2 checking = remembered(Boolean.FALSE, composer);
            u0_2 message = remembered(null, composer);
            u0_2 update = remembered(null, composer);
            VeltanorScreensKt.SurfaceCard(null, y0.j_2.c(1985720421, new SettingsScreenContent(measures, viewModel, onOpenUrl, checking, message, update), composer), composer, 48, 1);
            t.b_2.a(t.b_2.f(e1.o_2.a, measures.betweenBlocks), composer);
            // LegalLinkAction gets each title with its index, 0 to 2, in this array's order.
            int[] titles = {R.string.lien_cgu, R.string.lien_confidentialite, R.string.nav_licences};
            for (int index = 0; index < titles.length; index++) {
                String title = a.a_2.Q(titles[index], composer);
                VeltanorScreensKt.LinkButton(title, null, new app.home.LegalLinkAction(onOpenText, title, index), composer, 0);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart is a RecomposeAction holding the same four arguments and changed.
            scope.d = new app.home.RecomposeAction(viewModel, onBack, onOpenText, onOpenUrl, changed, 0);
        }
    }

    /** Clickable settings row: the title, then value at its end. */
    public static final void SettingsCard(String title, r_2 modifier, String value, g5.a_2 onClick, p_2 composer, int changed, int defaults) {
        composer.X(-1939434380);
        // Bit 2 of defaults or a null modifier falls back to e1.o_2.a; the restart stores this
        // replaced modifier together with the same defaults.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = e1.o_2.a;
        }
        if (composer.O(changed & 1, true)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            TypeScale typeScale = (TypeScale) composer.j(AppTheme.typeScale);
            r_2 rowModifier = t.b_2.j(o_2.e(o_2.c(ThemeTokens.secondary, i1.g_2.a(t.b_2.g(t.b_2.c(modifier, 1.0F), measures.minTarget, Float.NaN), z.e_2.a(ThemeTokens.cornerLarge))), false, null, onClick, 15), measures.insideCard, 14);
            row(rowModifier, composer);
            n0.t_2.b(title, t.b_2.c(e1.o_2.a, 0.85F), ThemeTokens.background, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.bodyLarge, composer, 0, 0, 131066);
            n0.t_2.b(value, null, ThemeTokens.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.bodyLarge, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // Defaults travels as args index 4, which kind 5 of UiRestart passes back as the last
            // argument.
            scope.d = new UiRestart(new Object[]{title, modifier, value, onClick, defaults}, changed, 5);
        }
    }

    /**
     * Each variant passes its own kind, 6 to 9, which both shifts the composer.X number in button
     * and selects button in UiRestart. TextButton passes 0L as background, so no fill is drawn.
     */
    public static final void TextButton(String label, r_2 modifier, boolean enabled, g5.a_2 onClick, p_2 composer, int changed, int defaults) {
        button(label, modifier, enabled, onClick, 0L, ThemeTokens.focus, composer, changed, defaults, 6);
    }

    public static final void PrimaryButton(String label, r_2 modifier, boolean enabled, g5.a_2 onClick, p_2 composer, int changed, int defaults) {
        button(label, modifier, enabled, onClick, ThemeTokens.focus, ThemeTokens.primary, composer, changed, defaults, 7);
    }

    public static final void SecondaryButton(String label, r_2 modifier, boolean enabled, g5.a_2 onClick, p_2 composer, int changed, int defaults) {
        button(label, modifier, enabled, onClick, ThemeTokens.tertiary, ThemeTokens.background, composer, changed, defaults, 8);
    }

    public static final void ActionButton(String label, r_2 modifier, boolean enabled, g5.a_2 onClick, p_2 composer, int changed, int defaults) {
        button(label, modifier, enabled, onClick, ThemeTokens.outline, ThemeTokens.focus, composer, changed, defaults, 9);
    }

    /**
     * The four buttons differ only by their colours (0L: no background). Bit 2 of defaults
     * replaces modifier, bit 4 makes enabled true. A disabled button is drawn muted and is not
     * clickable.
     */
    static void button(String label, r_2 modifier, boolean enabled, g5.a_2 onClick, long background, long color, p_2 composer, int changed, int defaults, int kind) {
        // Adding kind keeps the four variants apart, e.g. kind 6 gives -360115866 and kind 9 gives
        // -360115863.
        composer.X(-360115872 + kind);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = e1.o_2.a;
        }
        // With defaults 6, bits 2 and 4, both the modifier and enabled are overridden; ChoiceGroup
        // passes 2, so its enabled stays as given.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if (composer.O(changed & 1, true)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            r_2 shaped = i1.g_2.a(t.b_2.g(modifier, measures.buttonHeight, Float.NaN), z.e_2.a(ThemeTokens.cornerSmall));
            // 0L means no background: TextButton and the unselected ChoiceGroup entries skip the
            // fill.
            if (background != 0L) {
                shaped = o_2.c(background, shaped);
            }
            // Only an enabled button gets onClick; a disabled one keeps the same shape without it.
            r_2 buttonModifier = t.b_2.j(enabled ? o_2.e(shaped, false, null, onClick, 15) : shaped, 16, 14);
            row(buttonModifier, composer);
            // A disabled label is drawn in onSurface instead of color.
            n0.t_2.b(label, null, enabled ? color : ThemeTokens.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(AppTheme.typeScale)).labelLarge, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps kind, so it calls button again with the same colours; args index 4
            // is defaults, 5 and 6 the colours.
            scope.d = new UiRestart(new Object[]{label, modifier, enabled, onClick, defaults, background, color}, changed, kind);
        }
    }

    /** Segmented choice: one clickable label per entry, the selected one in the accent colour. */
    public static final void ChoiceGroup(List labels, int selected, r_2 modifier, Function1 onSelect, p_2 composer, int changed) {
        composer.X(1513353911);
        if (composer.O(changed & 1, true)) {
            row(modifier, composer);
            for (int index = 0; index < labels.size(); index++) {
                // Each entry uses kind 6 with defaults 2, so its modifier is e1.o_2.a and enabled
                // stays true. The selected index gets a tertiary fill and focus text, the others
                // no fill and surface text. A selected value outside the list highlights nothing,
                // and a click passes the entry's index to onSelect through UiAction kind 5.
                button((String) labels.get(index), null, true, new UiAction(5, onSelect, index), index == selected ? ThemeTokens.tertiary : 0L,
                        index == selected ? ThemeTokens.focus : ThemeTokens.surface, composer, 0, 2, 6);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UiRestart(new Object[]{labels, selected, modifier, onSelect}, changed, 10);
        }
    }

    /**
     * Query rate over the last 10 minutes, in 20 slots of 30 s: all queries, and the blocked ones
     * as the reference line.
     */
    public static final void RequestsChart(List entries, p_2 composer, int changed) {
        composer.X(-1131497526);
        if (composer.O(changed & 1, true)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            // Slot 19 holds the latest 30 seconds and slot 0 the oldest.
            float[] all = new float[20];
            float[] blocked = new float[20];
            long now = System.currentTimeMillis();
            for (Object item : entries) {
                BlockedEntry entry = (BlockedEntry) item;
                Long time = VeltanorScreensKt.parseIsoDate(entry.timestamp);
                // Example: an entry 75 s old gives 75000 / 30000 = 2, so slot 17; one 10 minutes
                // old or more gives 19 - 20 = -1 and is dropped, as is a null parse. A future time
                // makes the difference negative and the division truncates toward zero, so up to
                // 29 s ahead still lands in slot 19, while further ahead gives 20 or more and is
                // dropped.
                int slot = time == null ? -1 : 19 - (int) ((now - time) / 30000L);
                if (slot >= 0 && slot < 20) {
                    all[slot]++;
                    if (entry.blocked) {
                        blocked[slot]++;
                    }
                }
            }
            // Both series are boxed as Float in slot order, oldest first.
            ArrayList list = new ArrayList();
            ArrayList reference = new ArrayList();
            for (int slot = 0; slot < 20; slot++) {
                list.add(all[slot]);
                reference.add(blocked[slot]);
            }
            VeltanorScreensKt.SurfaceCard(null, y0.j_2.c(-478342934, new ScreenContent(measures, list, reference, 2), composer), composer, 48, 1);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // The restart calls RequestsChart again through kind 11 of UiRestart.
            scope.d = new UiRestart(new Object[]{entries}, changed, 11);
        }
    }

    /** The chart's canvas: both series on the scale of the highest value of list. */
    public static final void Sparkline(List reference, List list, r_2 modifier, p_2 composer, int changed) {
        composer.X(-2094470315);
        if (modifier == null) {
            modifier = e1.o_2.a;
        }
        if (composer.O(changed & 1, true)) {
            Measures measures = (Measures) composer.j(AppTheme.measures);
            // scale starts at 1, so an empty or all-zero list still divides by 1. Values in
            // reference are not scanned, so they play no part in the scale.
            float scale = 1.0F;
            for (Object value : list) {
                scale = Math.max(scale, ((Number) value).floatValue());
            }
            o_2.a(t.b_2.f(t.b_2.c(modifier, 1.0F), measures.curve), new ChartDrawer(list, measures, scale, reference), composer, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UiRestart(new Object[]{reference, list, modifier}, changed, 12);
        }
    }

    /**
     * One point per value, evenly spaced across width; a value of scale reaches the top, 0 the
     * bottom, both kept stroke away from the edge.
     */
    public static final List makeChartPoints(List values, float scale, float width, float height, float stroke) {
        ArrayList points = new ArrayList(values.size());
        int count = values.size();
        for (int index = 0; index < count; index++) {
            // With 5 values and width 100, x is 0, 25, 50, 75, 100; a single value sits at x 0,
            // which avoids dividing by zero.
            float x = count < 2 ? 0.0F : width * index / (count - 1);
            // share is the value over scale, clamped to 0..1; a scale of 0 or less makes every
            // share 0.
            float share = scale <= 0.0F ? 0.0F : ScreenElements.coerceIn(((Number) values.get(index)).floatValue() / scale, 0.0F, 1.0F);
            // Example: height 100, stroke 4 and share 0.5 give 100 - 4 - 0.5 × 92 = 50; share 1
            // gives 4 and share 0 gives 96, since y grows downward.
            float y = height - stroke - share * (height - 2 * stroke);
            // x goes into the high 32 bits and y into the low 32 as raw float bits; the mask stops
            // the sign extension of y's int from overwriting x.
            points.add(new k1.b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L)));
        }
        return points;
    }

    /** A curve through the points: each segment is a cubic whose handles sit halfway across. */
    public static final l1.i_2 buildSmoothPath(List points) {
        l1.i_2 path = l1.k_2.a();
        Path platform = path.a;
        float lastX = 0.0F;
        float lastY = 0.0F;
        for (int index = 0; index < points.size(); index++) {
            // Unpacks the layout makeChartPoints writes: x from the high 32 bits, y from the low
            // 32.
            long packed = ((k1.b_2) points.get(index)).a_3;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (packed & 4294967295L));
            if (index == 0) {
                platform.moveTo(x, y);
            } else {
                // Both control points share the midpoint x, the first at the previous y and the
                // second at the new y, so each segment leaves and arrives level. Example: from (0,
                // 96) to (25, 50) the controls are (12.5, 96) and (12.5, 50). An empty list gives
                // an empty path, and one point gives only a moveTo.
                float middle = (lastX + x) / 2;
                platform.cubicTo(middle, lastY, middle, y, x, y);
            }
            lastX = x;
            lastY = y;
        }
        return path;
    }

    /** Under a selected query: always allow (ApplyFilterAction 0) or always block (1). */
    public static final void RequestRow(BlockedEntry entry, DashboardViewModel viewModel, Function1 onDone, p_2 composer, int changed) {
        composer.X(-1822683542);
        if (composer.O(changed & 1, true)) {
            // A full-width row holding the two buttons; both pass entry, viewModel and onDone to
            // ApplyFilterAction and differ only in its last argument.
            row(t.b_2.c(e1.o_2.a, 1.0F), composer);
            TextButton(a.a_2.Q(R.string.toujours_autoriser, composer), null, true, new ApplyFilterAction(viewModel, entry, onDone, 0), composer, 0, 6);
            TextButton(a.a_2.Q(R.string.toujours_bloquer, composer), null, true, new ApplyFilterAction(viewModel, entry, onDone, 1), composer, 0, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UiRestart(new Object[]{entry, viewModel, onDone}, changed, 13);
        }
    }

    /** The app's name as the phone header. */
    public static final void AppTitle(r_2 modifier, p_2 composer, int changed) {
        composer.X(-1232925270);
        if (composer.O(changed & 1, true)) {
            n0.t_2.b(a.a_2.Q(R.string.app_name, composer), modifier, ThemeTokens.background, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(AppTheme.typeScale)).displaySmall, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.panels.AppTitleRestart(modifier, changed, 0);
        }
    }

    /** Opens a screen: a scrolling column on the screen colour, its title and back link. */
    static Measures screen(int title, g5.a_2 back, p_2 composer) {
        Measures measures = (Measures) composer.j(AppTheme.measures);
        // Opens a column that the caller must close with composer.p(true); every caller here does
        // so at the end of its body.
        column(t.b_2.k(o_2.l(o_2.c(ThemeTokens.primary, t.b_2.e), o_2.k(composer), true), measures.gutter, 0.0F, 2), composer);
        String text = a4.d_2.g(e1.o_2.a, measures.isTv ? 24 : 16, composer, title, composer);
        // A null back, as on the pages and browsers screens, draws a plain title; otherwise TopBar
        // receives back.
        if (back != null) {
            VeltanorScreensKt.TopBar(text, back, composer, 0);
        } else {
            VeltanorScreensKt.TitleText(text, null, composer, 0, 2);
        }
        t.b_2.a(t.b_2.f(e1.o_2.a, measures.betweenBlocks), composer);
        // The Measures are returned so a caller such as AboutScreen does not need to read them
        // again.
        return measures;
    }

    /** Starts a column node; composer.p(true) ends it. */
    static void column(r_2 modifier, p_2 composer) {
        node(t.q_2.a(t.h_2.b, composer, 0), modifier, composer);
    }

    /** Starts a row node, children centred vertically; composer.p(true) ends it. */
    static void row(r_2 modifier, p_2 composer) {
        node(t.k0_2.a(t.h_2.a, e1.d_2.n, composer, 48), modifier, composer);
    }

    /**
     * Shared body of column and row. The node it opens stays open until composer.p(true), so each
     * column or row call needs that matching call.
     */
    static void node(Object policy, r_2 modifier, p_2 composer) {
        int hashCode = Long.hashCode(composer.T);
        k1_2 locals = composer.l();
        r_2 materialized = e1.a_2.c(modifier, composer);
        e2.g_2.a_3.getClass();
        a0_2 nodeConstructor = e2.f_2.b;
        composer.Z();
        // composer.S chooses between composer.k(nodeConstructor) and composer.j0(); either way the
        // same five values are written after it.
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.j0();
        }
        q0.q_2.z(e2.f_2.e, policy, composer);
        q0.q_2.z(e2.f_2.d, locals, composer);
        q0.q_2.r(composer, hashCode, e2.f_2.f);
        q0.q_2.v(composer, e2.f_2.g);
        q0.q_2.z(e2.f_2.c, materialized, composer);
    }

    /** While the screen is shown: polling (StateUpdateAction 3) or polling and loading the texts (4). */
    static void resumeEffect(DashboardViewModel viewModel, int kind, p_2 composer) {
        Object effect = composer.L();
        // The StateUpdateAction is created only when composer.L() yields the q0.l_2.a marker;
        // otherwise the stored one is passed on, whatever kind this call gives.
        if (effect == q0.l_2.a) {
            effect = new StateUpdateAction(viewModel, kind);
            composer.g0(effect);
        }
        s4.k_2.c(null, (Function1) effect, composer, 6);
    }

    /** Each time the screen is resumed, the page filtering state and the browsers are read again (LifecycleEffect). */
    static void reloadOnResume(SettingsState settings, int kind, p_2 composer) {
        androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.j(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        // Only lifecycle is in the key array; settings and kind are not.
        composer.disposableEffect(new Object[]{lifecycle}, new app.home.LifecycleEffect(lifecycle, settings, kind));
    }

    static u0_2 remembered(Object initial, p_2 composer) {
        Object holder = composer.L();
        // Only when composer.L() yields the q0.l_2.a marker is initial wrapped by q0.q_2.t and
        // handed to composer.g0; otherwise initial is ignored and the held object is returned.
        if (holder == q0.l_2.a) {
            holder = q0.q_2.t(initial);
            composer.g0(holder);
        }
        return (u0_2) holder;
    }
}
