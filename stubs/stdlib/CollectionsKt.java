// Stands for kotlin.collections.CollectionsKt (createListBuilder, build) and kotlin.comparisons (compareValues).
package stdlib;

import collections.MissingList;

public final class CollectionsKt {
    public static MissingList newMissing() {
        return new MissingList();
    }

    public static MissingList asMissing(MissingList builder) {
        // Unlike build, nothing is frozen here.
        return builder;
    }

    public static int compareInts(Integer a, Integer b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
