// Stands for the library's int range value read by SelectorFunction and SuspendMachineState (start, end).
package ranges;

public final class Range {
    public int start;
    public int end;
}
