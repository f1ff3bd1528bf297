// Stands for kotlin.coroutines.CoroutineContext.Element; fold and plus also take the obfuscated types.
package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Element extends Context, CoroutineContext.Element {
    Object fold(functions.Combiner operation, Object initial);

    Context plus(Context context);

    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    /**
     * A Context argument skips Kotlin's merging and goes to the abstract plus.
     */
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof Context ? plus((Context) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
