// Stands for kotlin.coroutines.CoroutineContext.Key.
package contexts;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<Element> {
}
