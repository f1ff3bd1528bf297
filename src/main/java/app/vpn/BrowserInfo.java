/*
 * Value type for one browser. equals compares package name, name and uid, and hashCode combines
 * the same three fields, so equal instances hash alike.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Un navigateur installé : son paquet, son nom affiché et son uid.
 */
public final class BrowserInfo {
    public final String packageName;
    public final String name;
    public final int uid;

    /**
     * The uid comes first here, while the fields are declared with the uid last.
     */
    public BrowserInfo(int uid, String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserInfo)) {
            return false;
        }
        BrowserInfo that = (BrowserInfo) other;
        if (!Intrinsics.areEqual(packageName, that.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return uid == that.uid;
    }

    @Override
    public final int hashCode() {
        // packageName and name must be non-null here, unlike in equals, which goes through
        // Intrinsics.areEqual.
        int result = packageName.hashCode() * 31;
        // For uid 7 the result is (packageName.hashCode() * 31 + name.hashCode()) * 31 + 7.
        int result2 = (name.hashCode() + result) * 31;
        return Integer.hashCode(uid) + result2;
    }

    @Override
    public final String toString() {
        // The text labels are in French, to match the app's other strings.
        return "Navigateur(paquet=" + packageName + ", nom=" + name + ", uid=" + uid + ")";
    }
}
