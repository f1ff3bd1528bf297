package app.ui;

import android.view.KeyEvent;

import app.veltanor.coroutine.CaseSupplier;
import app.veltanor.coroutine.CoroutineBlock;
import app.veltanor.coroutine.PointerInputBlock;

import app.ui.b0_2;
import app.ui.h_2;

/**
 * Nœud cliquable avec clic long : un appui clavier maintenu lance une tâche par touche, que le
 * relâchement annule tant qu'elle tourne.
 */
public final class ClickablePressNode extends h_2 {
    public g5.a_2 onLongClick;
    public boolean hapticFeedbackEnabled;
    public final j.a0_2 pressInteractions;

    public final j.a0_2 interactionCache;

    public ClickablePressNode(g5.a_2 function0, g5.a_2 function02, r.i_2 interactionSource, boolean z) {
        super(interactionSource, z, true, null, null, function0);
        this.onLongClick = function02;
        this.hapticFeedbackEnabled = true;
        this.pressInteractions = new j.a0_2(6);
        this.interactionCache = new j.a0_2(6);
    }

    /**
     * The long-click semantics action exists only while onLongClick is set.
     */
    @Override
    public final void H0(m2.x_2 receiver) {
        if (this.onLongClick != null) {
            CaseSupplier supplier = new CaseSupplier(17, this);
            receiver.a(m2.k_2.c, new m2.a_2(null, supplier));
        }
    }

    @Override
    public final y1.h0_2 I0() {
        PointerInputBlock block = new PointerInputBlock(6, this);
        return new y1.h0_2(null, null, block);
    }

    @Override
    public final void P0() {
        // P0 and y0 both cancel pending key-press jobs and empty both maps.
        clearPresses();
    }

    @Override
    public final boolean Q0(KeyEvent keyEvent) {
        long key = w1.c_2.b(keyEvent);
        boolean handled;
        // A key that is already held starts no second job, so a repeated key-down for the same key
        // is ignored.
        if (this.onLongClick != null && this.pressInteractions.d(key) == null) {
            this.pressInteractions.g(key, r5.v_2.p(s0(), null, new CoroutineBlock(this, null, 3), 3));
            handled = true;
        } else {
            handled = false;
        }
        b0_2 pressInteraction = (b0_2) this.interactionCache.d(key);
        return handled;
    }

    @Override
    public final void R0(KeyEvent keyEvent) {
        long key = w1.c_2.b(keyEvent);
        j.a0_2 longObjectMap = this.pressInteractions;
        Object interaction = longObjectMap.d(key);
        boolean consumed = false;
        if (interaction != null) {
            r5.r0_2 job = (r5.r0_2) longObjectMap.d(key);
            if (job != null) {
                // Tâche encore active : le clic long n'a pas eu lieu, on l'annule
                if (job.b()) {
                    job.a(null);
                } else {
                    consumed = true;
                }
            }
            // The key's entry is removed whatever the job state, so the next key-down starts
            // afresh.
            longObjectMap.f(key);
        }
        // Release runs the click unless the long-click job had already completed.
        if (!consumed) {
            y.a();
        }
    }

    /**
     * Cancels every job still held in pressInteractions, then empties both maps.
     */
    public final void clearPresses() {
        j.a0_2 longObjectMap = this.pressInteractions;
        Object[] values = longObjectMap.c;
        long[] jArr = longObjectMap.a;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Each long in `a` covers eight slots; a slot whose byte is below 128 holds a
                // value in `c` at index (i << 3) + slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group has one slot fewer: i == length gives 8 - 1 = 7, and any
                    // earlier i gives 8.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int j2 = 0; j2 < i2; j2++) {
                        if ((255 & j) < 128) {
                            ((r5.r0_2) values[(i << 3) + j2]).a(null);
                        }
                        j >>= 8;
                    }
                    // A group shorter than eight slots is the last one.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Emptied only after every job in it was cancelled.
        longObjectMap.a();
        j.a0_2 longObjectMap2 = this.interactionCache;
        Object[] values2 = longObjectMap2.c;
        long[] jArr2 = longObjectMap2.a;
        int length2 = jArr2.length - 2;
        if (length2 >= 0) {
            int i3 = 0;
            while (true) {
                long j3 = jArr2[i3];
                if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i3 - length2)) >>> 31);
                    for (int j4 = 0; j4 < i4; j4++) {
                        if ((255 & j3) < 128) {
                            ((b0_2) values2[(i3 << 3) + j4]).getClass();
                            throw null;
                        }
                        j3 >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i3 == length2) {
                    break;
                } else {
                    i3++;
                }
            }
        }
        longObjectMap2.a();
    }

    @Override
    public final void y0() {
        clearPresses();
    }
}
