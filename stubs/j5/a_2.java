// Stands for an R8-merged facade: h = Offset(x, y) packed, u = the text handle image, c = the handle popup (not shown here).
package j5;

public final class a_2 {
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static l1.f_2 u(i1.c_2 scope, float radius) {
        return new l1.f_2();
    }

    public static void c(Object positionProvider, e1.e_2 alignment, Object content, Object composer, int changed) {
    }
}
