package app.vpn;

import java.util.Comparator;
import java.util.Locale;

/**
 * Names are lowered with Locale.ROOT, so the order does not depend on the device language.
 */
public final class BrowserNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String name = ((BrowserInfo) a).name;
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        String lowerCase2 = ((BrowserInfo) b).name.toLowerCase(locale);
        return s4.q_2.i(lowerCase, lowerCase2);
    }
}
