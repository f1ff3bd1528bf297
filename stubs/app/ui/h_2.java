// Stands for androidx.compose.foundation.AbstractClickableNode: keeps onClick (y) and enabled (x) and gives them to its recorded node.
package app.ui;

public class h_2 extends e1.q_2 implements renderer.Semantic {
    public boolean x;
    public g5.a_2 y;
    public w0_2 A;
    public y1.h0_2 B;
    public e2.i_2 C;
    public boolean J;

    public h_2(r.i_2 interactionSource, boolean enabled, boolean focusable, String onClickLabel, m2.h_2 role, g5.a_2 onClick) {
        S0(interactionSource, enabled, focusable, onClickLabel, role, onClick);
    }

    /**
     * Only enabled and onClick are kept; interaction source, focusable, label and role are
     * dropped, where the library's node updates them all.
     */
    public final void S0(r.i_2 interactionSource, boolean enabled, boolean focusable, String onClickLabel, m2.h_2 role, g5.a_2 onClick) {
        this.x = enabled;
        this.y = onClick;
    }

    @Override
    public void applyTo(renderer.Node node) {
        node.onClick = y;
        node.enabled = x;
        node.role = "button";
    }

    public void F0(e2.i_2 node) {
    }

    public void K0() {
    }

    public void O0() {
    }

    public void H0(m2.x_2 semantics) {
    }

    public y1.h0_2 I0() {
        return null;
    }

    public void P0() {
    }

    public boolean Q0(android.view.KeyEvent event) {
        return false;
    }

    public void R0(android.view.KeyEvent event) {
    }

    public void y0() {
    }
}
