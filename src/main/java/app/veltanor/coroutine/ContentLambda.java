/*
 * A three-argument function object whose kind selects one of three composable bodies. Kind 0
 * extends the given modifier with a drawing factory keyed to a long read from a composition local.
 * Kind 1 invokes the passed content. Any other kind lays out a fixed modifier chain around the
 * scope's element. Kinds other than 0 derive change bits the same way and call composer.R when
 * composer.O returns false.
 */
package app.veltanor.coroutine;

import kotlin.Unit;

public final class ContentLambda implements g5.f_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                e1.r_2 modifier = (e1.r_2) first;
                q0.p_2 composer = (q0.p_2) second;
                ((Integer) third).getClass();
                composer.W(-2126899193);
                // The ValueAction is remembered and rebuilt only when this key changes or the slot
                // is empty, so the same factory instance is used across recompositions with an
                // unchanged key.
                long key = ((l0.h1_2) composer.j(l0.i1_2.a)).a;
                boolean changed = composer.e(key);
                Object value = composer.L();
                if (changed || value == q0.l_2.a) {
                    value = new ValueAction(0, key);
                    composer.g0(value);
                }
                g5.c_2 factory = (g5.c_2) value;
                e1.r_2 result = modifier.d(i1.g_2.c(e1.o_2.a, factory));
                composer.p(false);
                return result;
            }
            case 1: {
                g5.e_2 content = (g5.e_2) first;
                q0.p_2 composer = (q0.p_2) second;
                int changed = (Integer) third;
                // A zero in bits 1 and 2 means the caller supplied no change information for the
                // first parameter, so the composer's comparison adds 4 if it differs or 2 if it
                // does not.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 0x12. For example,
                // changed 0x12 passes false, and changed 0x16 passes true.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    content.e(composer, changed & 0xe);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                p.c_2 scope = (p.c_2) first;
                q0.p_2 composer = (q0.p_2) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    e1.r_2 modifier = t.b_2.f(t.b_2.c(t.b_2.k(e1.o_2.a, 0.0F, p.e_2.l, 1), 1.0F), p.e_2.k);
                    t.l_2.a(o.o_2.c(scope.c, modifier), composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
