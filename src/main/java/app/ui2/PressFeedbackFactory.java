/*
 * Singleton factory that gives each InteractionSource its own PressFeedbackInstance. Equality is
 * by identity, with a fixed hash.
 */
package app.ui2;

import app.ui.IndicationFactory;

import app.draw.IndicationInstance;

import kotlin.jvm.internal.Intrinsics;

import app.interaction.InteractionSource;

public final class PressFeedbackFactory implements IndicationFactory {
    public static final PressFeedbackFactory INSTANCE = new PressFeedbackFactory();

    @Override
    public final IndicationInstance create(InteractionSource source) {
        Intrinsics.checkNotNullParameter(source, "interactionSource");
        // Each call returns a new instance, so every source gets its own pressed state.
        return new PressFeedbackInstance(source);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    /**
     * A constant hash agrees with identity equality, since equal objects are always the same
     * object.
     */
    @Override
    public final int hashCode() {
        return 16708;
    }
}
