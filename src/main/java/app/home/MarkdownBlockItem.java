/*
 * Renders one MarkdownBlock from a captured list inside an item scope, choosing the layout by the
 * entry's runtime type: heading, paragraph, dash-led row, filled code box or spacer. The list,
 * type scale and measures are fixed at construction and read on each call to j, which receives the
 * scope, the index, a composer and change bits. Every branch opens a group with its own key and
 * closes it before the outer group closes, so entries of different types keep separate slot
 * structures.
 */
package app.home;

import java.util.List;

import app.ui.panels.HeadingBlock;
import app.ui.panels.ParagraphBlock;
import app.ui.panels.BulletBlock;
import app.ui.panels.CodeBlock;
import app.ui.panels.MarkdownBlock;
import app.ui.panels.SpacerItem;
import app.ui2.Measures;
import app.ui2.ThemeTokens;
import app.ui2.TypeScale;

import p2.n0_2;

import q0.k1_2;

import t.k0_2;
import t.l0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/*
Draws the list entry at the given index, with a different chunk of code for each kind of entry.
 */
public final class MarkdownBlockItem implements g5.g_2 {
    /**
     * Entries looked up by index in j; an index outside the list makes List.get throw before
     * anything is drawn.
     */
    public final List items;
    /**
     * Supplies every text style used here: displaySmall, labelLarge, titleMedium and bodyMedium.
     */
    public final TypeScale styles;
    /**
     * Only betweenBlocks is read, as the spacer entry's height.
     */
    public final Measures dimens;

    public MarkdownBlockItem(List items, TypeScale styles, Measures dimens) {
        this.items = items;
        this.styles = styles;
        this.dimens = dimens;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerParam, Object changedParam) {
        v.c_2 lazyItemScope = (v.c_2) scope;
        int itemIndex = ((Number) index).intValue();
        q0.p_2 composer = (q0.p_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        e1.h_2 horizontal = e1.d_2.m;
        int bits;
        // Bits under 6 are filled in only when the caller left them at 0: 4 if the scope changed,
        // 2 if not. Bits under 0x30 do the same for the index, with 32 or 16.
        if ((changed & 6) == 0) {
            bits = changed | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.d(itemIndex) ? 32 : 16;
        }
        // The second argument to O is false only when the bits under 0x93 equal 146, for example
        // scope 2, index 16 and caller bit 128 with bit 1 clear. When O returns false, R runs and
        // nothing is drawn.
        if (composer.O(bits & 1, (bits & 0x93) != 146)) {
            MarkdownBlock item = (MarkdownBlock) items.get(itemIndex);
            composer.W(-492565266);

            boolean isHeading = item instanceof HeadingBlock;
            e1.o_2 modifier = e1.o_2.a;
            // Levels 1 and 2 get 28 of space above and displaySmall; deeper levels get 18 and
            // labelLarge, so a level 3 heading gets 18. Both are followed by 8.
            if (isHeading) {
                composer.W(-492573172);
                HeadingBlock heading = (HeadingBlock) item;
                int level = heading.level;
                t.b_2.a(t.b_2.f(modifier, level <= 2 ? 28 : 18), composer);
                String text = heading.text;
                n0_2 style = level <= 2 ? styles.displaySmall : styles.labelLarge;
                n0.t_2.b(text, null, ThemeTokens.background, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
                t.b_2.a(t.b_2.f(modifier, 8), composer);
                composer.p(false);
            } else if (item instanceof ParagraphBlock) {
                // Paragraph text is drawn with t_2.c rather than b, in titleMedium, and is
                // followed by 12 of space.
                composer.W(-492179224);
                p2.g_2 paragraph = ((ParagraphBlock) item).text;
                n0_2 titleStyle = styles.titleMedium;
                n0.t_2.c(paragraph, null, ThemeTokens.surface, 0L, 0L, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 384, 262138);
                t.b_2.a(t.b_2.f(modifier, 12), composer);
                composer.p(false);
            } else if (item instanceof BulletBlock) {
                composer.W(-491996293);
                e1.r_2 fillModifier = t.b_2.c(modifier, 1.0F);
                l0_2 boxMeasure = k0_2.a(t.h_2.a, horizontal, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                k1_2 currentScope = composer.l();
                e1.r_2 composedModifier = e1.a_2.c(fillModifier, composer);
                e2.g_2.a_3.getClass();
                e2.a0_2 constructor = e2.f_2.b;
                // S picks between creating the row node from the constructor and reusing the
                // current one with j0; the slot writes after it must follow one of these two
                // calls.
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                q0.q_2.z(e2.f_2.e, boxMeasure, composer);
                q0.q_2.z(e2.f_2.d, currentScope, composer);
                q0.q_2.r(composer, compositeKeyHash, e2.f_2.f);
                q0.q_2.v(composer, e2.f_2.g);
                q0.q_2.z(e2.f_2.c, composedModifier, composer);
                n0_2 titleStyle = styles.titleMedium;
                // Bullet entries sit in a row led by a dash, with a gap of 10 before the bullet text.
                n0.t_2.b("—", null, ThemeTokens.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                t.b_2.a(t.b_2.t(10), composer);
                p2.g_2 bulletText = ((BulletBlock) item).text;
                n0_2 bulletStyle = styles.titleMedium;
                n0.t_2.c(bulletText, null, ThemeTokens.surface, 0L, 0L, 0L, 0, false, 0, 0, null, null, bulletStyle, composer, 384, 262138);
                // Closes the row node before the 8 of space, so the space sits below the row and
                // not inside it.
                composer.p(true);
                t.b_2.a(t.b_2.f(modifier, 8), composer);
                composer.p(false);
            } else if (item instanceof CodeBlock) {
                composer.W(-491415818);
                // The code box spans the full width and is built from the outline colour, the
                // secondary fill and 14 of padding; its node is then started like the bullet row.
                e1.r_2 backgroundModifier = i1.g_2.a(t.b_2.c(modifier, 1.0F), z.e_2.a(ThemeTokens.outline));
                e1.r_2 paddedModifier = t.b_2.i(o.o_2.l(o.o_2.c(ThemeTokens.secondary, backgroundModifier), o.o_2.k(composer), false), 14);
                l0_2 boxMeasure = k0_2.a(t.h_2.a, horizontal, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                k1_2 currentScope = composer.l();
                e1.r_2 composedModifier = e1.a_2.c(paddedModifier, composer);
                e2.g_2.a_3.getClass();
                e2.a0_2 constructor = e2.f_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                q0.q_2.z(e2.f_2.e, boxMeasure, composer);
                q0.q_2.z(e2.f_2.d, currentScope, composer);
                q0.q_2.r(composer, compositeKeyHash, e2.f_2.f);
                q0.q_2.v(composer, e2.f_2.g);
                q0.q_2.z(e2.f_2.c, composedModifier, composer);
                String code = ((CodeBlock) item).text;
                // The code style is derived from bodyMedium, with t2.j_2.f passed for one of its
                // properties.
                n0_2 codeStyle = n0_2.a(styles.bodyMedium, 0L, 0L, null, t2.j_2.f, null, 0L, 0L, null, 16777183);
                n0.t_2.b(code, null, ThemeTokens.surface, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 384, 3072, 122874);
                composer.p(true);
                t.b_2.a(t.b_2.f(modifier, 12), composer);
                composer.p(false);
            } else if (Intrinsics.areEqual(item, SpacerItem.INSTANCE)) {
                composer.W(-847111922);
                t.b_2.a(t.b_2.f(modifier, dimens.betweenBlocks), composer);
                composer.p(false);
            } else {
                // Any other MarkdownBlock closes its group and throws
                // NoWhenBranchMatchedException, so a new block type needs its own branch.
                composer.W(-847173195);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
