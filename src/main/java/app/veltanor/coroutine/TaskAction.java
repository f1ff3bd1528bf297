/*
 * A two-argument function object called with a composer. Kind 0 renders ModifierContent for a
 * modifier, and kind 1 renders BrowsersScreen for a settings state. Any other kind renders one
 * item from the holder's slot table, using the incoming change bits to decide whether to run or
 * skip.
 */
package app.veltanor.coroutine;

import app.dormerio.SettingsState;
import app.util.VeltanorUiKt;

import kotlin.Unit;

public final class TaskAction implements g5.e_2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Always kind 0; the int parameter is discarded.
     */
    public TaskAction(e1.r_2 target, int unused, int index) {
        this.kind = 0;
        this.target = target;
        this.index = index;
    }

    /**
     * The kind sits in the middle position here, with index first.
     */
    public TaskAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                e1.r_2 target = (e1.r_2) this.target;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).getClass();
                ModifierContent.render(target, composer, q0.q_2.B(1), this.index);
                break;
            }
            case 1: {
                SettingsState settings = (SettingsState) this.target;
                q0.p_2 composer = (q0.p_2) first;
                ((Integer) second).intValue();
                VeltanorUiKt.BrowsersScreen(settings, composer, q0.q_2.B(this.index | 1));
                break;
            }
            default: {
                v.j_2 holder = (v.j_2) this.target;
                q0.p_2 composer = (q0.p_2) first;
                int changed = (Integer) second;
                // The second argument is false only when the low two bits equal 2; in that case
                // composer.O decides whether R skips the item.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c1.a0_2 slots = holder.b.a;
                    int index = this.index;
                    // The entry covers a range starting at entry.a, and offset is the position
                    // within it. For example, index 7 in an entry starting at 5 gives offset 2.
                    w.j_2 entry = slots.b(index);
                    int offset = index - entry.a;
                    ((y0.e_2) entry.c.c).j(holder.c, offset, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
