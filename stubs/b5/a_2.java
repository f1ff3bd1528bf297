// Stands for kotlin.internal.PlatformImplementations.ReflectThrowable (a = Throwable.addSuppressed).
package b5;

import java.lang.reflect.Method;

public final class a_2 {
    /**
     * Kotlin's holder also looks up getSuppressed; this one has only addSuppressed.
     */
    public static final Method a;

    static {
        Method m = null;
        try {
            m = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
        }
        a = m;
    }
}
