/*
 * A two-argument function object that, when invoked with a composer and an Integer, calls one
 * composable function with the stored target, argument, callback and index. The kind field, fixed
 * by the constructor, selects among thirteen numbered cases and a default. Each case casts the
 * stored objects to the types its callee expects, so a mismatched kind and payload fails with
 * ClassCastException on invocation. Every branch returns Unit.
 */
package app.veltanor.coroutine;

import app.dormerio.DashboardViewModel;
import app.home.Licences;
import app.util.VeltanorScreensKt;
import app.util.VeltanorUiKt;

import kotlin.Unit;

public final class DelegatingAction implements g5.e_2 {
    /**
     * Values 0 to 12 have their own case, and any other value runs the default branch, which
     * treats target as y0.e_2.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object callback;
    /**
     * Most branches turn this into change flags as q0.q_2.B(index | 1). Kinds 5 and 10 instead
     * pass q0.q_2.B(1) and hand index over as a separate argument.
     */
    public final int index;

    /**
     * The callback and argument parameters are stored in their named fields, and case 9 passes
     * them to SettingsScreen as target, callback, argument.
     */
    public DelegatingAction(DashboardViewModel target, g5.c_2 callback, g5.a_2 argument, int index) {
        this.kind = 9;
        this.target = target;
        this.callback = callback;
        this.argument = argument;
        this.index = index;
    }

    /**
     * Always kind 5; the int parameter is discarded.
     */
    public DelegatingAction(e1.r_2 target, p.c_2 argument, g5.c_2 callback, int unused, int index) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.index = index;
    }

    /**
     * The kind comes last here, and the caller must supply objects matching the casts in that
     * kind's case.
     */
    public DelegatingAction(Object target, Object argument, Object callback, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.index = index;
    }

    /**
     * Always kind 10; argument and callback stay untyped and go straight to w.m_2.d.
     */
    public DelegatingAction(v.j_2 target, Object argument, int index, Object callback, int unused) {
        this.kind = 10;
        this.target = target;
        this.argument = argument;
        this.index = index;
        this.callback = callback;
    }

    /**
     * first must be the composer. second is cast to Integer only for the cast's check and its
     * value is ignored, because the change flags come from index.
     */
    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                KeyedContent target = (KeyedContent) this.target;
                Object[] argument = (Object[]) this.argument;
                g5.c_2 callback = (g5.c_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).intValue();
                // index | 1 sets the lowest bit before conversion; for example, index 4 becomes 5
                // and index 5 stays 5.
                target.content(argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            case 1: {
                b1.e_2 target = (b1.e_2) this.target;
                y0.e_2 callback = (y0.e_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                target.a(this.argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            case 2: {
                d0.g_2 target = (d0.g_2) this.target;
                h0.e_2 argument = (h0.e_2) this.argument;
                g5.a_2 callback = (g5.a_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).intValue();
                f0.n_2.c(target, argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            case 3: {
                e1.r_2 target = (e1.r_2) this.target;
                q0.n1_2 argument = (q0.n1_2) this.argument;
                y0.e_2 callback = (y0.e_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                a.a_2.d(target, argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            case 4: {
                l0.m_2 target = (l0.m_2) this.target;
                e1.e_2 argument = (e1.e_2) this.argument;
                y0.e_2 callback = (y0.e_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                j5.a_2.c(target, argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            case 5: {
                e1.r_2 target = (e1.r_2) this.target;
                p.c_2 argument = (p.c_2) this.argument;
                g5.c_2 callback = (g5.c_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                // The flags here are q0.q_2.B(1), and index follows as the last argument.
                p.g_2.b(target, argument, callback, composer, q0.q_2.B(1), index);
                break;
            }
            case 6: {
                p.c_2 target = (p.c_2) this.target;
                e1.r_2 argument = (e1.r_2) this.argument;
                y0.e_2 callback = (y0.e_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                p.g_2.a(target, argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            case 7: {
                String target = (String) this.target;
                e1.r_2 argument = (e1.r_2) this.argument;
                g5.a_2 callback = (g5.a_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                VeltanorScreensKt.LinkButton(target, argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            case 8: {
                String target = (String) this.target;
                String argument = (String) this.argument;
                g5.a_2 callback = (g5.a_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).intValue();
                Licences.LicencesScreen(target, argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            case 9: {
                DashboardViewModel target = (DashboardViewModel) this.target;
                g5.c_2 callback = (g5.c_2) this.callback;
                g5.a_2 argument = (g5.a_2) this.argument;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).intValue();
                VeltanorUiKt.SettingsScreen(target, callback, argument, composer, q0.q_2.B(index | 1));
                break;
            }
            case 10: {
                v.j_2 target = (v.j_2) this.target;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                w.m_2.d(target, this.argument, index, this.callback, composer, q0.q_2.B(1));
                break;
            }
            case 11: {
                w.n0_2 target = (w.n0_2) this.target;
                y0.e_2 callback = (y0.e_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                target.a(this.argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            case 12: {
                androidx.lifecycle.u_2 target = (androidx.lifecycle.u_2) this.target;
                w3.d_2 argument = (w3.d_2) this.argument;
                g5.c_2 callback = (g5.c_2) this.callback;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).intValue();
                s4.k_2.d(target, argument, callback, composer, q0.q_2.B(index | 1));
                break;
            }
            default: {
                y0.e_2 target = (y0.e_2) this.target;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).intValue();
                // Unlike the other branches, the 1 bit is ORed onto the result of q0.q_2.B(index)
                // rather than onto index.
                target.l(this.argument, this.callback, composer, q0.q_2.B(index) | 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
