package app.task;

import app.vpn.BrowserInfo;

/**
 * Key of the distinct step over the detected browsers: the package name.
 */
public final class KeySelector implements g5.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object browser) {
        return ((BrowserInfo) browser).packageName;
    }
}
