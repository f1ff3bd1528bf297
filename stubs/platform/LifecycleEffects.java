// Stands for the library's lifecycle-repeating helper (runUntilCancelled); no lifecycle target runs here.
package platform;

public final class LifecycleEffects {
    public static Object runUntilCancelled(Object target, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
