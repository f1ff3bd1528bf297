// Stands for a foundation node that keeps its interaction bits in an int state (b, set by i).
package app.veltanor.coroutine;

public final class y1_2 {
    public final Bits b = new Bits();

    public static final class Bits {
        public int value;

        public void i(int value) {
            this.value = value;
        }
    }
}
