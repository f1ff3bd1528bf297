/*
 * Builds the list of installed browsers by asking the package manager which activities can view a
 * BROWSABLE http or https URL, then turns each match into a BrowserInfo with its uid and label.
 * Results from both schemes are merged, filtered through HostLambda kind 0 and further sequence
 * steps, and ordered with BrowserNameComparator. uidsNotExcluded turns such a list into the uids
 * of the browsers whose packages are not excluded.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.task.KeySelector;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Détecte les navigateurs installés en interrogeant, pour des URL `http(s)` factices, les activités
 * capables de les ouvrir. */
public abstract class BrowserFinder {

    /**
     * Each scheme gets its own query, so a browser that handles both appears twice in found before
     * the later steps.
     */
    public static final List HTTP_SCHEMES = CollectionsKt.listOf(new String[]{"http", "https"});

    public static List findBrowsers(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        ArrayList found = new ArrayList<>();
        for (String scheme : (List<String>) HTTP_SCHEMES) {
            Intrinsics.checkNotNull(pm);
            Intent probe = new Intent("android.intent.action.VIEW", Uri.parse(scheme + "://exemple.com"))
                    .addCategory("android.intent.category.BROWSABLE");
            Object activities;
            try {
                // MATCH_ALL asks for every matching activity rather than only the default-filtered
                // ones.
                activities = pm.queryIntentActivities(probe, PackageManager.MATCH_ALL);
            } catch (Throwable e) {
                // If the query throws, the value from s4.k_2.k takes its place. When s4.j_2.a then
                // returns non-null, this scheme adds an empty list.
                activities = s4.k_2.k(e);
            }
            if (s4.j_2.a(activities) != null) {
                activities = EmptyList.INSTANCE;
            }
            Iterable<ResolveInfo> resolved = (List) activities;
            ArrayList browsers = new ArrayList<>();
            for (ResolveInfo activity : resolved) {
                ActivityInfo activityInfo = activity.activityInfo;
                BrowserInfo browserInfo = null;
                // Entries without activityInfo or packageName are dropped. So is a package whose
                // lookup result is an s4.i_2, since it becomes null.
                if (activityInfo != null) {
                    String packageName = activityInfo.packageName;
                    if (packageName != null) {
                        Object applicationInfo;
                        try {
                            applicationInfo = pm.getApplicationInfo(packageName, 0);
                        } catch (Throwable e) {
                            applicationInfo = s4.k_2.k(e);
                        }
                        if (applicationInfo instanceof s4.i_2) {
                            applicationInfo = null;
                        }
                        ApplicationInfo appInfo = (ApplicationInfo) applicationInfo;
                        if (appInfo != null) {
                            String label = pm.getApplicationLabel(appInfo).toString();
                            // The uid comes from ApplicationInfo, so all activities of one package
                            // carry the same uid.
                            browserInfo = new BrowserInfo(appInfo.uid, packageName, label);
                        }
                    }
                }
                if (browserInfo != null) {
                    browsers.add(browserInfo);
                }
            }
            // Each scheme's browsers are appended to found in query order. Filtering and ordering
            // happen only after both schemes are done.
            CollectionsKt.addAll(found, browsers);
        }
        String ownPackage = ctx.getPackageName();
        // Sans le paquet de l'app ni les paquets vides ou sans uid, dédoublonnés puis triés par nom
        o5.c_2 unique = o5.h_2.b0(new o5.j_2(2, found), new HostLambda(ownPackage, 0));
        o5.c_2 sequence = new o5.c_2(0, unique, new KeySelector(12));
        return o5.h_2.c0(new o5.c_2(3, sequence, new BrowserNameComparator()));
    }

    /** Uids des navigateurs dont le paquet n'est pas dans `excludedPackages`. */
    public static Set uidsNotExcluded(List browsers, Set excludedPackages) {
        // Two passes: first keep the browsers whose package is not in excludedPackages, then map
        // those to uids.
        ArrayList kept = new ArrayList<>();
        Iterator it = browsers.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!excludedPackages.contains(((BrowserInfo) element).packageName)) {
                kept.add(element);
            }
        }
        // The capacity is taken from kept. The default of 10 applies only when the argument is not
        // a collection.
        ArrayList uids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
        int size = kept.size();
        int i = 0;
        while (i < size) {
            Object element = kept.get(i);
            i++;
            uids.add(Integer.valueOf(((BrowserInfo) element).uid));
        }
        // toSet collapses duplicate uids, so two kept browsers with uid 10123 give one entry. An
        // empty or fully excluded list gives an empty set.
        return CollectionsKt.toSet(uids);
    }
}
