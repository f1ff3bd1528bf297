package app.veltanor;

import java.util.Comparator;
import java.util.Map;

import stdlib.CollectionsKt;

// Orders map entries by descending Integer value.
public final class EntryCountComparator implements Comparator {
  @Override public int compare(Object a, Object b) {
    Map.Entry other = (Map.Entry) a;
    Map.Entry other2 = (Map.Entry) b;
    // Arguments are passed as b then a, which reverses the order. A value that is not an Integer
    // fails the cast.
    return CollectionsKt.compareInts((Integer)other2.getValue(), (Integer)other.getValue());
  }
}
