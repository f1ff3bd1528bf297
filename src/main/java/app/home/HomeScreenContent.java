/*
 * Draws status content: a weighted column with a caption, a status line and optional notes, placed
 * beside a ToggleSwitch that shows enabled. The status line pairs a StateIcon for taskState with
 * the text from statusText, coloured from the statusColor State. One note shows when tunnelState
 * is ERREUR and another when fakeEngine is set. Every input comes from the fields, and nothing
 * here writes state.
 */
package app.home;

import fr.antoinemoury.veltanor.R;

import app.ui.panels.TaskState;
import app.ui2.Measures;
import app.ui2.ThemeTokens;
import app.ui2.TypeScale;
import app.util.VeltanorScreensKt;
import app.vpn.TunnelState;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p2.n0_2;

import q0.k1_2;

import t.d0_2;
import t.k0_2;
import t.l0_2;

public final class HomeScreenContent implements Function3 {
    public final Measures measures;
    public final boolean enabled;
    public final TunnelState tunnelState;
    public final boolean fakeEngine;
    public final TaskState taskState;
    /**
     * An int that a.a_2.Q turns into the String shown, not the text itself.
     */
    public final int statusText;
    public final TypeScale typeScale;
    /**
     * Its value is cast to l1.s_2 on each pass, and that object's field a is the colour argument
     * for the status text.
     */
    public final State statusColor;

    public HomeScreenContent(Measures measures, boolean enabled, TunnelState tunnelState, boolean fakeEngine, TaskState taskState, int statusText, TypeScale typeScale, State statusColor) {
        this.measures = measures;
        this.enabled = enabled;
        this.tunnelState = tunnelState;
        this.fakeEngine = fakeEngine;
        this.taskState = taskState;
        this.statusText = statusText;
        this.typeScale = typeScale;
        this.statusColor = statusColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 columnScope = (t.s_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
        // As in the other items, the body is skipped with composer.R when O rejects: changed 16
        // skips, while 0 or 17 draws.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 rowModifier = t.b_2.i(t.b_2.c(modifier, 1.0F), this.measures.insideCard);
            t.d_2 rowArrangement = t.h_2.c;
            e1.h_2 centerVertically = e1.d_2.n;
            l0_2 rowPolicy = k0_2.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            k1_2 rowLocals = composer.l();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            e2.a0_2 nodeFactory = e2.f_2.b;
            // Each of the three nodes here is opened with the same steps. Policy, key hash, locals
            // and materialized modifier are taken first, then composer.Z is called. Next comes
            // composer.k with nodeFactory when composer.S is set, or composer.j0 otherwise. Last
            // come the same five q0.q_2 setter calls in the same order.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            e2.e_2 setPolicy = e2.f_2.e;
            q0.q_2.z(setPolicy, rowPolicy, composer);
            e2.e_2 setLocals = e2.f_2.d;
            q0.q_2.z(setLocals, rowLocals, composer);
            e2.e_2 setKeyHash = e2.f_2.f;
            q0.q_2.r(composer, rowKeyHash, setKeyHash);
            e2.d_2 applyKeyHash = e2.f_2.g;
            q0.q_2.v(composer, applyKeyHash);
            e2.e_2 setModifier = e2.f_2.c;
            q0.q_2.z(setModifier, rowMaterialized, composer);
            // The weight is the literal 1.0F, so the greater-than-zero guard passes and u.a_2.a is
            // not reached; a weight of zero or less would take that branch.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            d0_2 weight = new d0_2(1.0F, true);
            t.r_2 columnPolicy = t.q_2.a(t.h_2.b, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            e1.r_2 columnMaterialized = e1.a_2.c(weight, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            q0.q_2.z(setPolicy, columnPolicy, composer);
            q0.q_2.z(setLocals, columnLocals, composer);
            q0.q_2.r(composer, columnKeyHash, setKeyHash);
            q0.q_2.v(composer, applyKeyHash);
            q0.q_2.z(setModifier, columnMaterialized, composer);
            VeltanorScreensKt.Caption(a.a_2.Q(R.string.filtrage, composer), null, composer, 0);
            t.b_2.a(t.b_2.f(modifier, 6), composer);
            l0_2 statusRowPolicy = k0_2.a(t.h_2.a, centerVertically, composer, 48);
            int statusRowKeyHash = Long.hashCode(composer.T);
            k1_2 statusRowLocals = composer.l();
            e1.r_2 statusRowMaterialized = e1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            q0.q_2.z(setPolicy, statusRowPolicy, composer);
            q0.q_2.z(setLocals, statusRowLocals, composer);
            q0.q_2.r(composer, statusRowKeyHash, setKeyHash);
            q0.q_2.v(composer, applyKeyHash);
            q0.q_2.z(setModifier, statusRowMaterialized, composer);
            VeltanorScreensKt.StateIcon(this.taskState, null, 0.0F, composer, 0);
            t.b_2.a(t.b_2.t(10), composer);
            String status = a.a_2.Q(this.statusText, composer);
            n0_2 textStyle = this.typeScale.titleSmall;
            n0.t_2.b(status, null, ((l1.s_2) this.statusColor.getValue()).a, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.p(true);
            // Only the ERREUR value adds the VPN error note; for any other TunnelState the else
            // branch only calls composer.W.
            if (this.tunnelState == TunnelState.ERREUR) {
                composer.W(-1422545087);
                VeltanorScreensKt.NoteText(a4.d_2.g(modifier, 8, composer, R.string.erreur_vpn, composer), null, 0L, composer, 0, 6);
            } else {
                composer.W(-1428875132);
            }
            composer.p(false);
            // This note does not depend on the error note, so both can show at once. This one is
            // drawn in ThemeTokens.trackColor.
            if (this.fakeEngine) {
                composer.W(-1422384538);
                VeltanorScreensKt.NoteText(a4.d_2.g(modifier, 8, composer, R.string.moteur_factice, composer), null, ThemeTokens.trackColor, composer, 0, 2);
            } else {
                composer.W(-1428875132);
            }
            composer.p(false);
            composer.p(true);
            t.b_2.a(t.b_2.t(16), composer);
            // enabled is the only field given to ToggleSwitch; its other arguments are fixed
            // values.
            VeltanorScreensKt.ToggleSwitch(this.enabled, null, 0L, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
