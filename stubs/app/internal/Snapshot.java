// Stands for the library value that EventHandler and SelectorFunction read (a value and its range).
package app.internal;

public final class Snapshot {
    public Object value;
    public ranges.Range range;
}
