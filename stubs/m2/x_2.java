// Stands for androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver (a = set, valueOf = getOrElse throw).
package m2;

import java.util.LinkedHashMap;

public final class x_2 {
    public final Entries entries = new Entries();

    public void a(Object key, Object value) {
        // Always overwrites; Compose keeps an earlier AccessibilityAction's label or action where
        // the new one has null.
        entries.put(key, value);
    }

    public Object valueOf(Object key) {
        if (!entries.containsKey(key)) throw new IllegalStateException("Key not present: " + key);
        return entries.get(key);
    }

    public static final class Entries extends LinkedHashMap<Object, Object> {
        public Object lookup(Object key) {
            return get(key);
        }
    }
}
