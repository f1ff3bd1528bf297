/*
 * Holds the arguments for one of three calls and runs it from e: kind 0 calls VersionFooter, kind
 * 1 calls StatusBadge, and kind 2 provides six values through q0.q_2.b before running ThemeContent
 * with the type scale and content. Each constructor fixes kind, so the field types match the casts
 * in the branch that reads them.
 */
package app.ui.panels;

import app.theme.ThemeContent;

import app.ui2.PressFeedbackFactory;
import app.ui2.AppTheme;
import app.ui2.ThemeTokens;
import app.ui2.TypeScale;

import app.util.VeltanorScreensKt;

import app.vpn.TunnelState;

import l0.h1_2;
import l0.i1_2;

import app.ui.v0_2;

import q0.o1_2;
import q0.z_2;

public final class SectionBlock implements g5.e_2 {
    /**
     * 0 from the String constructor, 1 from the TunnelState one, 2 from the TypeScale one; e sends
     * 2 to the default branch.
     */
    public final int kind;
    /**
     * first and third take their types from kind: text and modifier for 0, tunnelState and onClick
     * for 1, typeScale and content for 2.
     */
    public final Object first;
    public final Object third;
    /**
     * A shared flag. It goes to VersionFooter or StatusBadge, and in the default body it goes to
     * spacingFor.
     */
    public final boolean second;

    public SectionBlock(String text, e1.r_2 modifier, boolean flag, int changed) {
        this.kind = 0;
        this.first = text;
        this.third = modifier;
        this.second = flag;
    }

    @Override // g5.e_2
    public final Object e(Object composer, Object value) {
        switch (kind) {
            case 0: {
                String text = (String) first;
                e1.r_2 modifier = (e1.r_2) third;
                q0.p_2 comp = (q0.p_2) composer;
                ((Integer) value).getClass();
                // value is only checked to be an Integer; the flags come from q0.q_2.B(3079) here
                // and from q0.q_2.B(1) for StatusBadge.
                int flags = q0.q_2.B(3079);
                VeltanorScreensKt.VersionFooter(text, modifier, second, comp, flags);
                break;
            }
            case 1: {
                TunnelState tunnelState = (TunnelState) first;
                g5.a_2 onClick = (g5.a_2) third;
                q0.p_2 comp = (q0.p_2) composer;
                ((Integer) value).getClass();
                int flags = q0.q_2.B(1);
                VeltanorScreensKt.StatusBadge(tunnelState, second, onClick, comp, flags);
                break;
            }
            default: {
                TypeScale typeScale = (TypeScale) first;
                y0.e_2 content = (y0.e_2) third;
                q0.p_2 comp = (q0.p_2) composer;
                int flags = (Integer) value;
                // False only when flags & 3 equals 2, e.g. flags 2 or 6; flags 0, 1 or 3 build the
                // six values.
                if (comp.O(flags & 1, (flags & 3) != 2)) {
                    o1_2[] provided = new o1_2[6];
                    provided[0] = AppTheme.typeScale.a(typeScale);
                    provided[1] = AppTheme.measures.a(VeltanorScreensKt.spacingFor(second));
                    provided[2] = v0_2.a.a(PressFeedbackFactory.INSTANCE);
                    z_2 contentColorLocal = n0.d_2.a;
                    long contentColor = ThemeTokens.background;
                    provided[3] = contentColorLocal.a(new l1.s_2(contentColor));
                    provided[4] = n0.t_2.a.a(typeScale.bodyLarge);
                    provided[5] = i1_2.a.a(new h1_2(ThemeTokens.focus, ThemeTokens.thumbColor));
                    q0.q_2.b(provided, y0.j_2.c(-1045761396, new ThemeContent(13, typeScale, content), comp), comp, 56);
                } else {
                    comp.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kinds 0 and 1 break to this return; the default returns inside its own block.
        return kotlin.Unit.INSTANCE;
    }

    public SectionBlock(TunnelState tunnelState, boolean flag, g5.a_2 onClick, int changed) {
        this.kind = 1;
        this.first = tunnelState;
        this.second = flag;
        this.third = onClick;
    }

    public SectionBlock(TypeScale typeScale, boolean flag, y0.e_2 content) {
        this.kind = 2;
        this.first = typeScale;
        this.second = flag;
        this.third = content;
    }
}
