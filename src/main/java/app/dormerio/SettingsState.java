/*
 * Holds the settings screen's values, each created by q0.q_2.t from an initial value, together
 * with the context, scope and preferences used to update them. Page flags, excluded browsers and
 * the sites text come from shared preferences, with defaults for missing keys. Certificate fields,
 * browsers, message and page stats start empty. ExcludedBrowserUpdater and LoadStatusCoroutine
 * read and write these fields, and refresh keeps at most one job in job.
 */
package app.dormerio;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.veltanor.PageStats;
import app.veltanor.coroutine.PrefsHolder;
import app.sites.SitesDefaults;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import q0.e1_2;

public final class SettingsState {
    /**
     * The last job created by refresh; null until the first call.
     */
    public r5.f1_2 job;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * The preferences store shared with ExcludedBrowserUpdater and LoadStatusCoroutine, which use
     * the same "navigateurs_exclus" key.
     */
    public final PrefsHolder prefs;
    public final e1_2 available;
    public final e1_2 certificateInstalled;
    public final e1_2 fingerprint;
    public final e1_2 browsers;
    public final e1_2 pagesActive;
    public final e1_2 youtubeBlocked;
    public final e1_2 cookiesRefused;
    public final e1_2 wallsRemoved;
    public final e1_2 excludedBrowsers;
    public final e1_2 sites;
    public final e1_2 message;
    public final e1_2 pageStats;

    public SettingsState(Application ctx, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.scope = scope;
        this.prefs = new PrefsHolder(ctx);
        Boolean initial = false;
        // The available and certificateInstalled flags start false on every construction and are not read from
        // preferences.
        this.available = q0.q_2.t(initial);
        this.certificateInstalled = q0.q_2.t(initial);
        this.fingerprint = q0.q_2.t("");
        this.browsers = q0.q_2.t(EmptyList.INSTANCE);
        SharedPreferences preferences = (SharedPreferences)this.prefs.preferences;
        // Missing keys default to false for pagesActive and wallsRemoved and to true for
        // youtubeBlocked and cookiesRefused.
        this.pagesActive = q0.q_2.t(preferences.getBoolean("pages_actives", false));
        this.youtubeBlocked = q0.q_2.t(preferences.getBoolean("pages_youtube", true));
        this.cookiesRefused = q0.q_2.t(preferences.getBoolean("pages_refus_cookies", true));
        this.wallsRemoved = q0.q_2.t(preferences.getBoolean("pages_retrait_murs", false));
        Set excluded = EmptySet.INSTANCE;
        Set<String> stored = preferences.getStringSet("navigateurs_exclus", excluded);
        // A null from getStringSet keeps the empty-set default.
        if (stored != null) {
            excluded = stored;
        }

        this.excludedBrowsers = q0.q_2.t(excluded);
        String sitesText = preferences.getString("sites_non_dechiffres", null);
        // Only a missing key falls back to SitesDefaults.DEFAULT; a stored empty string is kept as
        // it is.
        this.sites = q0.q_2.t(sitesText == null ? SitesDefaults.DEFAULT : sitesText);
        this.message = q0.q_2.t(null);
        this.pageStats = q0.q_2.t(PageStats.EMPTY);
    }

    // starts the poll loop unless one is already running
    public static final void refresh(SettingsState proprio) {
        r5.y0_2 current = proprio.job;
        // b() is checked only when a job exists; a new job is created when job is null or b()
        // returns false.
        if (current == null || !current.b()) {
            proprio.job = r5.v_2.p(proprio.scope, null, new PollLoop(proprio, null), 3);
        }
    }

    /**
     * The stored value is cast and unboxed, so it must never be null.
     */
    public final boolean isAvailable() {
        return (Boolean)this.available.getValue();
    }
}
