/*
 * Orders browsers by name without regard to case, lowercasing both names under Locale.ROOT so the
 * result does not depend on the device locale.
 */
package app.vpn;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

public final class BrowserNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String name = ((BrowserInfo) a).name;
        Locale locale = Locale.ROOT;
        String lowerA = name.toLowerCase(locale);
        String lowerB = ((BrowserInfo) b).name.toLowerCase(locale);
        // Lowercasing first means "Brave" and "brave" compare equal.
        return ComparisonsKt.compareValues(lowerA, lowerB);
    }
}
