/*
 * Draw node that paints its content and, while pressed is set, a tertiary-colored overlay on top.
 * On attach it launches a coroutine in the node's own scope and hands it this node.
 */
package app.ui2;

import app.veltanor.coroutine.CoroutineBlock;

import app.node.DrawNode;

import app.draw.DrawModifier;
import app.draw.DrawScope;

import kotlin.jvm.internal.Intrinsics;

import app.drawing.DrawUtils;

import app.interaction.InteractionSource;

import app.launch.Launcher;

public final class PressFeedbackInstance extends DrawNode implements DrawModifier {
    public final InteractionSource interactionSource;
    /**
     * Read on every draw; the overlay is painted only while this is true.
     */
    public boolean pressed;

    public PressFeedbackInstance(InteractionSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.interactionSource = source;
    }

    @Override
    public final void draw(DrawScope scope) {
        scope.drawContent();
        if (this.pressed) {
            // The overlay is drawn after the content, so it shows on top of it.
            DrawUtils.drawOverlay(scope, ThemeTokens.tertiary, 0L, 126);
        }
    }

    @Override
    public final void onAttach() {
        // The coroutine receives this node and runs in the node's coroutine scope, so its work is
        // tied to the node's attachment.
        Launcher.launch(this.coroutineScope(), null, new CoroutineBlock(this, null, 9), 3);
    }
}
