/*
 * A sort order for map entries whose values are Integer counts.
 */
package app.veltanor;

import java.util.Comparator;
import java.util.Map;

import stdlib.CollectionsKt;

// Orders map entries by descending Integer value.
public final class EntryCountComparator implements Comparator {
  @Override public int compare(Object a, Object b) {
    Map.Entry first = (Map.Entry) a;
    Map.Entry second = (Map.Entry) b;
    // Swapping the arguments reverses the natural order. A value that is not an Integer fails the
    // cast with ClassCastException.
    return CollectionsKt.compareInts((Integer)second.getValue(), (Integer)first.getValue());
  }
}
