/*
 * Immutable holder pairing a KeyedContent owner with a p2.e_2 value.
 */
package app.veltanor.coroutine;

public final class ScopedPair {
    public final KeyedContent owner;
    public final p2.e_2 spec;

    public ScopedPair(KeyedContent owner, p2.e_2 spec) {
        this.owner = owner;
        this.spec = spec;
    }
}
