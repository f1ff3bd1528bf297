// Stands for the Compose runtime's PersistentHashMap: a = put, giving a new map and leaving this one.
package w0;

import java.util.HashMap;

public final class c_2 extends HashMap<Object, Object> {
    public c_2 a(Object key, Object value) {
        c_2 copy = new c_2();
        copy.putAll(this);
        copy.put(key, value);
        return copy;
    }
}
