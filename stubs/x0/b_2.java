// Stands for the Compose runtime's EndOfChain marker of persistent ordered collections.
package x0;

public final class b_2 {
    public static final b_2 a = new b_2();
}
