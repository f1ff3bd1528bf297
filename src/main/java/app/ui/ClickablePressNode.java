/*
 * Clickable node with optional long-click support, joining key handling, semantics and cleanup. Q0
 * starts one coroutine job per key code in longPressJobs when a long-click exists. R0 removes that
 * key's job, cancels it when job.b() is true, and runs y unless a held job had job.b() false. H0
 * adds a long-click semantics action only while onLongClick is non-null, and I0 builds the pointer
 * input node. P0 and y0 both call clearPresses.
 */
package app.ui;

import android.view.KeyEvent;

import app.veltanor.coroutine.CaseSupplier;
import app.veltanor.coroutine.CoroutineBlock;
import app.veltanor.coroutine.PointerInputBlock;

/**
 * Nœud cliquable avec clic long : un appui clavier maintenu lance une tâche par touche, que le
 * relâchement annule tant qu'elle tourne.
 */
public final class ClickablePressNode extends h_2 {
    public g5.a_2 onLongClick;
    public boolean hapticFeedbackEnabled;
    public final j.a0_2 longPressJobs;

    public final j.a0_2 interactionCache;

    public ClickablePressNode(g5.a_2 onClick, g5.a_2 onLongClick, r.i_2 interactionSource, boolean enabled) {
        super(interactionSource, enabled, true, null, null, onClick);
        this.onLongClick = onLongClick;
        this.hapticFeedbackEnabled = true;
        this.longPressJobs = new j.a0_2(6);
        this.interactionCache = new j.a0_2(6);
    }

    @Override
    public final void H0(m2.x_2 receiver) {
        // ClickableElement.f calls K0 and e2.k_2.l when the presence of a long-click changes, so
        // this action list is rebuilt to match.
        if (this.onLongClick != null) {
            receiver.a(m2.k_2.c, new m2.a_2(null, new CaseSupplier(17, this)));
        }
    }

    @Override
    public final y1.h0_2 I0() {
        // The pointer input node delegates to PointerInputBlock case 6, which is given this node.
        return new y1.h0_2(null, null, new PointerInputBlock(6, this));
    }

    @Override
    public final void P0() {
        // P0 and y0 share clearPresses, so both paths end with no job held in longPressJobs.
        clearPresses();
    }

    @Override
    public final boolean Q0(KeyEvent keyEvent) {
        // Press and release both derive the map key with w1.c_2.b, so a release finds the job that
        // its press started.
        long key = w1.c_2.b(keyEvent);
        boolean handled;
        // A second press event for a key that already has a job returns false and starts nothing,
        // so each key holds at most one job.
        if (this.onLongClick != null && this.longPressJobs.d(key) == null) {
            this.longPressJobs.g(key, r5.v_2.p(s0(), null, new CoroutineBlock(this, null, 3), 3));
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void R0(KeyEvent keyEvent) {
        long key = w1.c_2.b(keyEvent);
        j.a0_2 jobs = this.longPressJobs;
        Object held = jobs.d(key);
        boolean consumed = false;
        if (held != null) {
            r5.r0_2 job = (r5.r0_2) jobs.d(key);
            if (job != null) {
                // Tâche encore active : le clic long n'a pas eu lieu, on l'annule
                if (job.b()) {
                    job.a(null);
                } else {
                    consumed = true;
                }
            }
            // The key is removed whatever state the job is in, so a later press can start a new
            // job.
            jobs.f(key);
        }
        // y runs when no job was held for the key, or when the held job had job.b() true and was
        // cancelled. It is skipped only when job.b() returned false.
        if (!consumed) {
            y.a();
        }
    }

    /**
     * Cancels every job still held in longPressJobs, then empties both maps.
     */
    public final void clearPresses() {
        j.a0_2 jobs = this.longPressJobs;
        Object[] jobValues = jobs.c;
        long[] metadata = jobs.a;
        // The scan covers longs 0 to length - 2. With fewer than two longs, lastGroup is negative
        // and the scan is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Each long in `a` covers eight slots; a slot whose byte is below 128 holds a
                // value in `c` at index (group << 3) + slot.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group has one slot fewer: group == lastGroup gives 8 - 1 = 7, and
                    // any earlier group gives 8.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    // Each pass tests the lowest byte of slots, then shifts right by 8 to bring
                    // the next slot's byte down.
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & slots) < 128) {
                            ((r5.r0_2) jobValues[(group << 3) + slot]).a(null);
                        }
                        slots >>= 8;
                    }
                    // Only the last group gets a count of 7, so leaving here ends the scan.
                    if (slotCount != 8) {
                        break;
                    }
                }
                // A group whose mask test fails is skipped without reading its slots. The loop
                // stops after lastGroup.
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // jobs.a() runs after the scan whether or not any job was found.
        jobs.a();
        // interactionCache is walked with the same group-and-slot scheme as longPressJobs.
        j.a0_2 pressMap = this.interactionCache;
        Object[] pressValues = pressMap.c;
        long[] pressMetadata = pressMap.a;
        int lastPressGroup = pressMetadata.length - 2;
        if (lastPressGroup >= 0) {
            int pressGroup = 0;
            while (true) {
                long pressSlots = pressMetadata[pressGroup];
                if ((((~pressSlots) << 7) & pressSlots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int pressSlotCount = 8 - ((~(pressGroup - lastPressGroup)) >>> 31);
                    for (int pressSlot = 0; pressSlot < pressSlotCount; pressSlot++) {
                        if ((255 & pressSlots) < 128) {
                            ((b0_2) pressValues[(pressGroup << 3) + pressSlot]).getClass();
                            throw null;
                        }
                        pressSlots >>= 8;
                    }
                    if (pressSlotCount != 8) {
                        break;
                    }
                }
                if (pressGroup == lastPressGroup) {
                    break;
                } else {
                    pressGroup++;
                }
            }
        }
        pressMap.a();
    }

    @Override
    public final void y0() {
        // y0 does the same cleanup as P0.
        clearPresses();
    }
}
