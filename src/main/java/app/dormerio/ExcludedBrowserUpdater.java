/*
 * Runs one of two deferred changes, chosen by kind, each time invoke() is called. Kind 0 comes
 * from the DashboardViewModel constructor and switches one filter list on or off in the engine.
 * Kind 1 comes from the SettingsState constructor and adds a browser identifier to the
 * excluded-browser set or removes it from that set. It then writes the new set to preferences and
 * recomputes the VPN's filtered browser UIDs. Every path returns Unit.
 */
package app.dormerio;

import android.content.SharedPreferences;

import app.veltanor.EngineProvider;
import app.veltanor.coroutine.PrefsHolder;
import app.vpn.BrowserFinder;
import app.vpn.VpnSettings;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludedBrowserUpdater implements Function0 {
    /**
     * Picks the branch in invoke: 0 toggles a list, and any other value (only 1 is set here)
     * updates the exclusions.
     */
    public final int kind;
    /**
     * For kind 0 this is the list's new active state; for kind 1, true removes the browser from
     * the excluded set and false adds it.
     */
    public final boolean enabled;
    public final String browser;
    /**
     * A DashboardViewModel for kind 0 and a SettingsState for kind 1; invoke casts by kind, so the
     * object must match the kind.
     */
    public final Object target;

    /**
     * The two constructors take their parameters in different orders, so the order of the
     * arguments selects the kind.
     */
    public ExcludedBrowserUpdater(boolean actif, SettingsState proprio, String identifiant) {
        this.kind = 1;
        this.enabled = actif;
        this.target = proprio;
        this.browser = identifiant;
    }

    public ExcludedBrowserUpdater(DashboardViewModel proprio, String identifiant, boolean actif) {
        this.kind = 0;
        this.target = proprio;
        this.browser = identifiant;
        this.enabled = actif;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        switch(type) {
            case 0: {
                DashboardViewModel viewModel = (DashboardViewModel)this.target;
                String list = this.browser;
                boolean active = this.enabled;
                // The engine is looked up again for the application on every invoke.
                EngineProvider.INSTANCE.getEngine(viewModel.getApplication()).setListActive(list, active);
                break;
            }
            default: {
                boolean remove = this.enabled;
                SettingsState settings = (SettingsState)this.target;
                String id = this.browser;
                Object updated;
                if (remove) {
                    // copy of the set without the first occurrence of the browser
                    Set current = (Set)settings.excludedBrowsers.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // LinkedHashSet keeps the existing iteration order; only the first element
                    // equal to id is skipped, so {a,b,c} with id b gives {a,c}, and an id not
                    // present gives an unchanged copy.
                    updated = new LinkedHashSet(MapsKt.mapCapacity(current.size()));
                    boolean removed = false;
                    Iterator iterator = current.iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        boolean keep;
                        if (removed || !Intrinsics.areEqual(element, id)) {
                            keep = true;
                        } else {
                            keep = false;
                            removed = true;
                        }

                        if (keep) {
                            ((Collection)updated).add(element);
                        }
                    }
                } else {
                    Collection current = (Collection)settings.excludedBrowsers.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // One slot of extra capacity is reserved for id; adding an id already present
                    // leaves the contents unchanged, e.g. {a,b} plus b stays {a,b}.
                    updated = new LinkedHashSet(MapsKt.mapCapacity(current.size() + 1));
                    ((Collection)updated).addAll(current);
                    ((Set)updated).add(id);
                }

                // Order matters: state first, then preferences under "navigateurs_exclus", then
                // the VPN's excluded apps. The VPN value is recomputed from
                // VpnSettings.browsers, which LoadStatusCoroutine fills with the browser list.
                settings.excludedBrowsers.setValue(updated);
                PrefsHolder holder = settings.prefs;
                holder.getClass();
                ((SharedPreferences)holder.preferences).edit().putStringSet("navigateurs_exclus", CollectionsKt.toSet((Set)updated)).apply();
                // The new set is passed, not the old state value, so the UIDs match what was just
                // stored.
                VpnSettings.filteredBrowserUids = BrowserFinder.uidsNotExcluded(VpnSettings.browsers, (Set)updated);
            }
        }

        // Both branches fall through to here, so callers always get Unit.
        return Unit.INSTANCE;
    }
}
