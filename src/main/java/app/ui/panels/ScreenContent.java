/*
 * Builds the inner content of several cards and fields from a single d method, casting the three
 * stored objects and the scope per case to the types that case needs. Every case first calls
 * comp.O with bits taken from the changed flags and, when it returns false, calls comp.R and emits
 * nothing. Cases 0, 1, 2 and the default open a node with one fixed sequence: comp.Z, then
 * comp.k(factory) or comp.j0 chosen by comp.S, then five q0.q_2 calls, with children after it and
 * comp.p(true) at the end. Handlers are kept across calls through comp.L and comp.g0.
 */
package app.ui.panels;

import app.veltanor.BlockedEntry;

import app.veltanor.coroutine.CallbackWrapper;
import app.veltanor.coroutine.ClickLambda;
import app.veltanor.coroutine.RowLambda;

import app.dormerio.CallbackInvoker;
import app.dormerio.DashboardViewModel;
import app.dormerio.SettingsState;
import app.dormerio.StateUpdateAction;


import app.ui2.Measures;
import app.ui2.ThemeTokens;
import app.ui2.TypeScale;

import app.util.VeltanorScreensKt;
import app.util.VeltanorUiKt;

import c2.o0_2;

import e2.a0_2;

import fr.antoinemoury.veltanor.R;

import java.util.Iterator;
import java.util.List;

import p2.n0_2;

import q0.k1_2;
import q0.r2_2;
import q0.u0_2;

import t.k0_2;
import t.l0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Six composable bodies share this class. caseIndex picks one of them, and the three stored
 * arguments mean something different in each case. Indexes 0 to 3 and 5 (the welcome's limits) have
 * their own case, and any other value runs the default settings body. Arguments of the wrong types fail with
 * ClassCastException at the casts.
 */
public final class ScreenContent implements g5.f_2 {
    /**
     * Read only by the switch in d and fixed at construction, so one instance always runs the same
     * branch.
     */
    public final int caseIndex;
    /**
     * Cast in d to String for case 0, DashboardViewModel for case 3, and Measures for cases 1, 2,
     * 5 and the default.
     */
    public final Object firstArg;
    /**
     * Cast to the placeholder String in case 0, the entries List in case 1, the values List in
     * case 2, the onNavigate g5.c_2 in case 3, the TypeScale in case 5 and the SettingsState in
     * the default.
     */
    public final Object secondArg;
    /**
     * Cast to the n0_2 placeholder style in case 0, the link callback in case 1, the reference
     * List in case 2, the boot state in case 3 and the sites input holder in the default; case 5
     * never reads it.
     */
    public final Object thirdArg;

    /**
     * index is the last parameter but decides how d casts the other three, so callers must pass
     * arguments in that case's order.
     */
    public ScreenContent(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * changed must be an Integer in every case and is unboxed into flags; scope is a g5.e_2 in
     * case 0 and a t.s_2 in cases 1, 2, 3 and the default, where checkNotNullParameter rejects
     * null.
     */
    @Override // g5.f_2
    public final Object d(Object scope, Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                String text = (String) firstArg;
                String placeholder = (String) secondArg;
                n0_2 placeholderStyle = (n0_2) thirdArg;
                g5.e_2 inner = (g5.e_2) scope;
                q0.p_2 comp = (q0.p_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(inner, "interieur");
                // dirty keeps flags as is when bits 2 and 1 already hold a value; otherwise it
                // adds 4 if comp.h(inner) is true and 2 if not. Example: flags 16 with comp.h
                // false gives 18, and flags 0 with comp.h true gives 4.
                int dirty = (flags & 6) == 0 ? flags | (comp.h(inner) ? 4 : 2) : flags;
                // The second argument is false only when dirty & 0x13 equals 18: dirty 18 gives
                // false, while 4 or 19 give true.
                if (comp.O(dirty & 1, (dirty & 0x13) != 18)) {
                    e1.r_2 modifier = t.b_2.k(t.b_2.c(e1.o_2.a, 1.0F), 16, 0.0F, 2);
                    o0_2 measurePolicy = t.l_2.d(e1.d_2.g, false);
                    int hashCode = Long.hashCode(comp.T);
                    k1_2 locals = comp.l();
                    e1.r_2 materialized = e1.a_2.c(modifier, comp);
                    e2.g_2.a_3.getClass();
                    a0_2 factory = e2.f_2.b;
                    // These steps come before any child: the placeholder and inner are emitted
                    // only after the five q0.q_2 calls, and comp.p(true) comes after inner.
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    q0.q_2.z(e2.f_2.e, measurePolicy, comp);
                    q0.q_2.z(e2.f_2.d, locals, comp);
                    q0.q_2.r(comp, hashCode, e2.f_2.f);
                    q0.q_2.v(comp, e2.f_2.g);
                    q0.q_2.z(e2.f_2.c, materialized, comp);
                    // Le texte indicatif n'est affiché que tant que le champ est vide
                    if (text.length() == 0) {
                        // Each branch opens its own comp.W key and both are followed by the one
                        // comp.p(false) below, so an empty and a non-empty field make the same
                        // number of calls.
                        comp.W(1610023803);
                        n0.t_2.b(placeholder, null, ThemeTokens.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, comp, 384, 0, 131066);
                    } else {
                        comp.W(1607282411);
                    }
                    comp.p(false);
                    // inner receives dirty & 0xe, so bit 0 and bits 4 and up are dropped: dirty 19
                    // passes 2, and dirty 4 passes 4.
                    inner.e(comp, dirty & 0xe);
                    comp.p(true);
                } else {
                    comp.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // An empty entries list gets a second spacer of 6 and the aucune_requete caption;
            // otherwise every BlockedEntry, in list order and without a cap, becomes one
            // DomainTimeRow with its timestamp formatted by formatClockTime.
            case 1: {
                Measures measures = (Measures) firstArg;
                List entries = (List) secondArg;
                g5.a_2 onShowActivity = (g5.a_2) thirdArg;
                t.s_2 column = (t.s_2) scope;
                q0.p_2 comp = (q0.p_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(column, "$this$Carte");
                // Run test used by cases 1, 2, 3, 5 and the default: (flags & 0x11) != 16 is false
                // only when bit 4 is set and bit 0 clear, e.g. flags 16; flags 0 or 17 run the
                // body.
                if (comp.O(flags & 1, (flags & 0x11) != 16)) {
                    float padding = measures.insideCard;
                    e1.o_2 base = e1.o_2.a;
                    e1.r_2 modifier = t.b_2.i(base, padding);
                    t.r_2 measurePolicy = t.q_2.a(t.h_2.b, comp, 0);
                    int hashCode = Long.hashCode(comp.T);
                    k1_2 locals = comp.l();
                    e1.r_2 materialized = e1.a_2.c(modifier, comp);
                    e2.g_2.a_3.getClass();
                    a0_2 factory = e2.f_2.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    q0.q_2.z(e2.f_2.e, measurePolicy, comp);
                    q0.q_2.z(e2.f_2.d, locals, comp);
                    q0.q_2.r(comp, hashCode, e2.f_2.f);
                    q0.q_2.v(comp, e2.f_2.g);
                    q0.q_2.z(e2.f_2.c, materialized, comp);
                    VeltanorScreensKt.Caption(a.a_2.Q(R.string.dernieres_bloquees, comp), null, comp, 0);
                    float spacing = 6;
                    t.b_2.a(t.b_2.f(base, spacing), comp);
                    if (entries.isEmpty()) {
                        comp.W(2051840560);
                        t.b_2.a(t.b_2.f(base, spacing), comp);
                        VeltanorScreensKt.Caption(a.a_2.Q(R.string.aucune_requete, comp), null, 0L, comp, 0, 6);
                        comp.p(false);
                    } else {
                        comp.W(2051967753);
                        // The raw List is cast without a check, so an element that is not a
                        // BlockedEntry fails with ClassCastException when the loop reaches it.
                        for (BlockedEntry blockedEntry : (List<BlockedEntry>) entries) {
                            VeltanorScreensKt.DomainTimeRow(blockedEntry.domain, VeltanorScreensKt.formatClockTime(blockedEntry.timestamp), null, comp, 0);
                        }
                        comp.p(false);
                    }
                    // The label comes from a4.d_2.g, which gets base, spacing, comp and the
                    // voir_activite id; onShowActivity is passed to LinkButton as is.
                    VeltanorScreensKt.LinkButton(a4.d_2.g(base, spacing, comp, R.string.voir_activite, comp), null, onShowActivity, comp, 0);
                    comp.p(true);
                } else {
                    comp.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Measures measures = (Measures) firstArg;
                List list = (List) secondArg;
                List reference = (List) thirdArg;
                t.s_2 column = (t.s_2) scope;
                q0.p_2 comp = (q0.p_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(column, "$this$Carte");
                if (comp.O(flags & 1, (flags & 0x11) != 16)) {
                    float padding = measures.insideCard;
                    e1.o_2 base = e1.o_2.a;
                    e1.r_2 modifier = t.b_2.i(base, padding);
                    t.r_2 measurePolicy = t.q_2.a(t.h_2.b, comp, 0);
                    int hashCode = Long.hashCode(comp.T);
                    k1_2 locals = comp.l();
                    e1.r_2 materialized = e1.a_2.c(modifier, comp);
                    e2.g_2.a_3.getClass();
                    a0_2 factory = e2.f_2.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    q0.q_2.z(e2.f_2.e, measurePolicy, comp);
                    q0.q_2.z(e2.f_2.d, locals, comp);
                    q0.q_2.r(comp, hashCode, e2.f_2.f);
                    q0.q_2.v(comp, e2.f_2.g);
                    q0.q_2.z(e2.f_2.c, materialized, comp);
                    VeltanorScreensKt.Caption(a.a_2.Q(R.string.debit_titre, comp), null, comp, 0);
                    float spacing = 10;
                    t.b_2.a(t.b_2.f(base, spacing), comp);
                    // Le graphique n'est affiché que si au moins une valeur est non nulle
                    chart: {
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Zero values are skipped; the first non-zero one draws the chart
                                // block once and break chart leaves, so the loop never continues
                                // past it. [0, 0, 3] draws after two skips, while [] and [0, 0]
                                // reach the empty caption.
                                if (((Number) it.next()).floatValue() == 0.0F) {
                                    continue;
                                }
                                comp.W(267765627);
                                // reference is passed before list, the reverse of the order the
                                // two lists are stored in.
                                VeltanorUiKt.Sparkline(reference, list, null, comp, 0);
                                t.b_2.a(t.b_2.f(base, spacing), comp);
                                e1.r_2 rowModifier = t.b_2.c(base, 1.0F);
                                // The start and end captions sit in a second node opened with the
                                // same comp.Z sequence; its comp.p(true) comes first, then
                                // comp.p(false) for comp.W(267765627).
                                l0_2 rowPolicy = k0_2.a(t.h_2.c, e1.d_2.m, comp, 6);
                                int rowHashCode = Long.hashCode(comp.T);
                                k1_2 rowLocals = comp.l();
                                e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, comp);
                                e2.g_2.a_3.getClass();
                                a0_2 rowFactory = e2.f_2.b;
                                comp.Z();
                                if (comp.S) {
                                    comp.k(rowFactory);
                                } else {
                                    comp.j0();
                                }
                                q0.q_2.z(e2.f_2.e, rowPolicy, comp);
                                q0.q_2.z(e2.f_2.d, rowLocals, comp);
                                q0.q_2.r(comp, rowHashCode, e2.f_2.f);
                                q0.q_2.v(comp, e2.f_2.g);
                                q0.q_2.z(e2.f_2.c, rowMaterialized, comp);
                                VeltanorScreensKt.Caption(a.a_2.Q(R.string.debit_debut, comp), null, 0L, comp, 0, 6);
                                VeltanorScreensKt.Caption(a.a_2.Q(R.string.debit_fin, comp), null, 0L, comp, 0, 6);
                                comp.p(true);
                                comp.p(false);
                                // Without this jump the code would fall through and add the
                                // aucune_requete caption under a drawn chart.
                                break chart;
                            }
                        }
                        // A NaN value is unequal to 0.0F, so it counts as non-zero and never leads
                        // here.
                        comp.W(267673340);
                        VeltanorScreensKt.Caption(a.a_2.Q(R.string.aucune_requete, comp), null, 0L, comp, 0, 6);
                        comp.p(false);
                    }
                    comp.p(true);
                } else {
                    comp.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Each of the three handlers is rebuilt only when comp.L returns q0.l_2.a or when the
            // value passed to comp.h or comp.f reports true; otherwise the instance stored earlier
            // with comp.g0 is reused.
            case 3: {
                DashboardViewModel viewModel = (DashboardViewModel) firstArg;
                g5.c_2 onNavigate = (g5.c_2) secondArg;
                r2_2 bootState = (u0_2) thirdArg;
                t.s_2 column = (t.s_2) scope;
                q0.p_2 comp = (q0.p_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(column, "$this$Carte");
                if (comp.O(flags & 1, (flags & 0x11) != 16)) {
                    String bootTitle = a.a_2.Q(R.string.demarrage, comp);
                    String bootNote = a.a_2.Q(R.string.demarrage_note, comp);
                    // getValue is unboxed to boolean, so a null in bootState or in measureState
                    // throws NullPointerException.
                    boolean bootChecked = (Boolean) bootState.getValue();
                    boolean viewModelChanged = comp.h(viewModel);
                    Object onBootToggle = comp.L();
                    q0.e_2 empty = q0.l_2.a;
                    if (viewModelChanged || onBootToggle == empty) {
                        onBootToggle = new RowLambda(25, viewModel, bootState);
                        comp.g0(onBootToggle);
                    }
                    VeltanorScreensKt.SettingsToggleCard(bootTitle, bootChecked, null, bootNote, (g5.c_2) onBootToggle, comp, 0);
                    String statsTitle = a.a_2.Q(R.string.stats_anonymes, comp);
                    String statsNote = a.a_2.Q(R.string.stats_note, comp);
                    boolean statsChecked = (Boolean) viewModel.measureState.getValue();
                    boolean viewModelChangedAgain = comp.h(viewModel);
                    Object onStatsToggle = comp.L();
                    if (viewModelChangedAgain || onStatsToggle == empty) {
                        onStatsToggle = new StateUpdateAction(viewModel, 5);
                        comp.g0(onStatsToggle);
                    }
                    VeltanorScreensKt.SettingsToggleCard(statsTitle, statsChecked, null, statsNote, (g5.c_2) onStatsToggle, comp, 0);
                    String aboutTitle = a.a_2.Q(R.string.a_propos, comp);
                    boolean navigateChanged = comp.f(onNavigate);
                    Object onAbout = comp.L();
                    if (navigateChanged || onAbout == empty) {
                        onAbout = new CallbackInvoker(onNavigate, 2);
                        comp.g0(onAbout);
                    }
                    VeltanorUiKt.SettingsCard(aboutTitle, null, "1.5.12", (g5.a_2) onAbout, comp, 384, 10);
                } else {
                    comp.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The welcome screen's limits card.
                Measures measures = (Measures) firstArg;
                // Case 5 reads neither thirdArg nor scope, so no casts apply to them; the text is
                // padded by measures.insideCard and drawn in ThemeTokens.surface with bodyMedium.
                TypeScale typeScale = (TypeScale) secondArg;
                q0.p_2 comp = (q0.p_2) composer;
                int flags = (Integer) changed;
                if (comp.O(flags & 1, (flags & 0x11) != 16)) {
                    n0.t_2.b(a.a_2.Q(R.string.limites_texte, comp), t.b_2.i(e1.o_2.a, measures.insideCard), ThemeTokens.surface, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.bodyMedium, comp, 0, 0, 131066);
                } else {
                    comp.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Also reached for caseIndex 4; shows a ValueField bound to sitesInput and a save
            // button.
            default: {
                Measures measures = (Measures) firstArg;
                SettingsState settings = (SettingsState) secondArg;
                u0_2 sitesInput = (u0_2) thirdArg;
                t.s_2 column = (t.s_2) scope;
                q0.p_2 comp = (q0.p_2) composer;
                int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(column, "$this$Carte");
                if (comp.O(flags & 1, (flags & 0x11) != 16)) {
                    float padding = measures.insideCard;
                    e1.o_2 base = e1.o_2.a;
                    e1.r_2 modifier = t.b_2.i(base, padding);
                    t.r_2 measurePolicy = t.q_2.a(t.h_2.b, comp, 0);
                    int hashCode = Long.hashCode(comp.T);
                    k1_2 locals = comp.l();
                    e1.r_2 materialized = e1.a_2.c(modifier, comp);
                    e2.g_2.a_3.getClass();
                    a0_2 factory = e2.f_2.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    q0.q_2.z(e2.f_2.e, measurePolicy, comp);
                    q0.q_2.z(e2.f_2.d, locals, comp);
                    q0.q_2.r(comp, hashCode, e2.f_2.f);
                    q0.q_2.v(comp, e2.f_2.g);
                    q0.q_2.z(e2.f_2.c, materialized, comp);
                    VeltanorScreensKt.Caption(a.a_2.Q(R.string.pages_sites_chiffres_note, comp), null, 0L, comp, 0, 6);
                    float spacing = 12;
                    t.b_2.a(t.b_2.f(base, spacing), comp);
                    String value = (String) sitesInput.getValue();
                    Object onValueChange = comp.L();
                    q0.e_2 empty = q0.l_2.a;
                    // Unlike onSave, no comp.h check guards this handler: it is built only when
                    // comp.L returns q0.l_2.a.
                    if (onValueChange == empty) {
                        onValueChange = new CallbackWrapper(sitesInput, 17);
                        comp.g0(onValueChange);
                    }
                    VeltanorScreensKt.ValueField(value, null, 12, (g5.c_2) onValueChange, comp, 3456);
                    String saveLabel = a4.d_2.g(base, spacing, comp, R.string.enregistrer, comp);
                    // measures.isTv selects 0.3F, otherwise 0.5F, as the fraction given to
                    // t.b_2.c.
                    e1.r_2 buttonModifier = t.b_2.c(base, measures.isTv ? 0.3F : 0.5F);
                    // Le bouton n'est actif que si la saisie diffère de la valeur enregistrée
                    boolean modified = !Intrinsics.areEqual((String) sitesInput.getValue(), (String) settings.sites.getValue());
                    // modified, from Intrinsics.areEqual above, is false for "x" against "x" and
                    // true for "" against "x"; two null values also compare equal, giving false.
                    boolean settingsChanged = comp.h(settings);
                    Object onSave = comp.L();
                    if (settingsChanged || onSave == empty) {
                        onSave = new ClickLambda(17, settings, sitesInput);
                        comp.g0(onSave);
                    }
                    VeltanorUiKt.TextButton(saveLabel, buttonModifier, modified, (g5.a_2) onSave, comp, 0, 0);
                    comp.p(true);
                } else {
                    comp.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
