/*
 * A one-argument function object holding a long. Kind 0 draws from the scope's size, and kind 1
 * writes a cursor handle entry into the sink under key l0.h0_2.c. Any other kind passes the value
 * to the scope's factory and sends the result, or a captured failure, to the scope's sink.
 */
package app.veltanor.coroutine;

import kotlin.Unit;

public final class ValueAction implements g5.c_2 {
    public final int kind;
    public final long value;

    public ValueAction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object first) {
        switch (this.kind) {
            case 0: {
                i1.c_2 scope = (i1.c_2) first;
                // Half of the float in the high 32 bits of scope.d.d(); for example, 40.0 gives
                // 20.0. It is used both for the fill and as DrawBlock's first value.
                float half = Float.intBitsToFloat((int) (scope.d.d() >> 32)) / 2.0f;
                l1.f_2 fill = j5.a_2.u(scope, half);
                l1.l_2 stroke = new l1.l_2(5, this.value);
                return scope.a(new DrawBlock(half, fill, stroke));
            }
            case 1: {
                m2.x_2 sink = (m2.x_2) first;
                m2.w_2 key = l0.h0_2.c;
                l0.f0_2 position = l0.f0_2.Middle;
                HandleType type = HandleType.Cursor;
                sink.a(key, new l0.g0_2(type, this.value, position, true));
                return Unit.INSTANCE;
            }
            default: {
                long value = this.value;
                q0.d_2 scope = (q0.d_2) first;
                g5.c_2 factory = scope.b;
                // Nothing is sent when the factory or the sink is null.
                if (factory != null) {
                    r5.g_2 sink = scope.a;
                    if (sink != null) {
                        Object result;
                        // A Throwable from the factory is wrapped as a failure value, so the sink
                        // still receives a value instead of the exception propagating.
                        try {
                            result = factory.g(value);
                        } catch (Throwable error) {
                            result = s4.k_2.k(error);
                        }
                        sink.n(result);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
