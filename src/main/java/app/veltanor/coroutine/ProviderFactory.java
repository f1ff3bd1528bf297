package app.veltanor.coroutine;

import app.ui2.TypeScale;
import app.util.VeltanorScreensKt;

/**
 * Defaults of the theme locals when no theme provides them: kind 28 the phone type scale, kind
 * 29 the phone measures.
 */
public final class ProviderFactory implements g5.a_2 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 28:
                return new TypeScale(false);
            default:
                return VeltanorScreensKt.spacingFor(false);
        }
    }
}
