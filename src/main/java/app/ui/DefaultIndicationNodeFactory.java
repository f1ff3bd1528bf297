/*
 * Shared factory that gives each interaction source a new PressIndicationNode. Equality is by
 * identity and the hash is always -1, so only INSTANCE equals INSTANCE.
 */
package app.ui;

public final class DefaultIndicationNodeFactory implements w0_2 {

    public static final DefaultIndicationNodeFactory INSTANCE = new DefaultIndicationNodeFactory();

    @Override
    public final e2.i_2 a(r.i_2 interactionSource) {
        return new PressIndicationNode(interactionSource);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}
