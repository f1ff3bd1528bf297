/*
 * A single shared context element whose floatValue is always 0. Key lookup, key removal and
 * combination with another context are handed to ResultKt helpers, with this element as the
 * receiver.
 */
package app.internal;

import contexts.Context;
import contexts.Element;
import contexts.Key;
import functions.Combiner;
import stdlib.ResultKt;
import ui.ContextElement;

public final class DefaultFloatSource implements ContextElement {
    public static final DefaultFloatSource INSTANCE = new DefaultFloatSource();

    @Override
    public final float floatValue() {
        return 0f;
    }

    @Override
    public final Element get(Key key) {
        return ResultKt.getElement(this, key);
    }

    @Override
    public final Object fold(Combiner operation, Object initial) {
        // A lone element folds in one step: operation runs once, with the initial value and this
        // element.
        return operation.combine(initial, this);
    }

    @Override
    public final Context minusKey(Key key) {
        return ResultKt.withoutKey(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return ResultKt.plusElement(this, context);
    }
}
