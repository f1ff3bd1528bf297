// Stands for kotlin.sequences.SequenceBuilderIterator (f = nextStep).
package o5;

public final class g_2 {
    public Object f;
}
