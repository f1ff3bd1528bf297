// Stands for kotlinx.coroutines.internal.Symbol.
package t3;

public final class p_2 {
    private final String symbol;

    public p_2(String symbol) {
        this.symbol = symbol;
    }

    public String toString() {
        return "<" + symbol + ">";
    }
}
