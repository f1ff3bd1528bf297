// Stands for kotlin.ResultKt (toFailure = createFailure) and CoroutineContext.Element's DefaultImpls (getElement, withoutKey, plusElement).
package stdlib;

import contexts.Context;
import kotlin.coroutines.CoroutineContext;

public final class ResultKt {
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static Context withoutKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Context.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static Context plusElement(CoroutineContext.Element element, Context context) {
        return Context.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /**
     * Unlike createFailure, gives a stdlib.Failure, which kotlin's Result checks don't see as a
     * failure.
     */
    public static Object toFailure(Throwable exception) {
        return new Failure(exception);
    }
}
