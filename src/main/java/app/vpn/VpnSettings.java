/*
 * Process-wide holders for the detected browser list and the set of browser uids to filter, both
 * starting empty. volatile makes each replacement visible to other threads.
 */
package app.vpn;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class VpnSettings {

    public static volatile List browsers = EmptyList.INSTANCE;

    public static volatile Set filteredBrowserUids = EmptySet.INSTANCE;
}
