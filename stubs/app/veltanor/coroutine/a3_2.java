// Stands for a foundation gestures value built from a q.c1_2 and a float.
package app.veltanor.coroutine;

public final class a3_2 {
    public a3_2(q.c1_2 source, float value) {
    }
}
