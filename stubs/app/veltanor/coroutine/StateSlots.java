// Stands for foundation's text-selection handle composables (the two handles of a selection); nothing is shown here.
package app.veltanor.coroutine;

public final class StateSlots {
    public static void primarySlot(l0.a1_2 manager, y0.e_2 content, q0.p_2 composer, int changed) {
    }

    public static void secondarySlot(l0.a1_2 manager, y0.e_2 content, q0.p_2 composer, int changed) {
    }
}
