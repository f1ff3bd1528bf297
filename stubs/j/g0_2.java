// Stands for androidx.collection.MutableObjectList (a = content, b = size, a(e) = add, j = remove).
package j;

import java.util.Arrays;

public final class g0_2 {
    public Object[] a = new Object[16];
    public int b;

    public void a(Object element) {
        if (b == a.length) a = Arrays.copyOf(a, b * 2);
        a[b++] = element;
    }

    /**
     * Returns nothing; androidx remove returns whether it removed.
     */
    public void j(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return;
            }
        }
    }
}
