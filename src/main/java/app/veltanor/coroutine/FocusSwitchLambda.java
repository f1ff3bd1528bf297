/*
 * Kind 15 stores a field's focus flag into the second state; any other kind draws a switch: a
 * rounded track filled with the first state's colour, then a thumb circle placed by the second
 * state's position.
 */
package app.veltanor.coroutine;

import android.graphics.Path;

import kotlin.Unit;

/**
 * Kind 15 keeps the focus flag of a field; kind 16 draws a switch: the track in its animated
 * colour, then the thumb at its animated position (0 left, 1 right).
 */
public final class FocusSwitchLambda implements g5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FocusSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 15:
                ((q0.u0_2) this.second).setValue(((androidx.compose.ui.focus.FocusState) arg).isFocused());
                break;
            default: {
                n1.d_2 drawScope = (n1.d_2) arg;
                // Width and height are two floats packed into d(): width in the high 32 bits,
                // height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                float radius = height / 2;
                l1.i_2 track = l1.k_2.a();
                track.a.addRoundRect(0.0F, 0.0F, width, height, radius, radius, Path.Direction.CW);
                n1.d_2.w(drawScope, track, ((l1.s_2) ((q0.r2_2) this.first).getValue()).a, null, 60);
                float position = ((Number) ((q0.r2_2) this.second).getValue()).floatValue();
                l1.i_2 thumb = l1.k_2.a();
                // For a 52 by 32 size, the radius is 16 and the thumb radius is 12; the thumb
                // centre x is 16 at position 0 and 36 at position 1.
                thumb.a.addCircle(radius + (width - height) * position, radius, radius * 0.75F, Path.Direction.CW);
                n1.d_2.w(drawScope, thumb, app.ui2.ThemeTokens.background, null, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
