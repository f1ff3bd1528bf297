/*
 * Download action for an update: when run, it passes the update's url to the openUrl callback.
 */
package app.veltanor.coroutine;

import app.veltanor.UpdateInfo;

import kotlin.Unit;

/**
 * Download button of an available update: opens its URL.
 */
public final class BoundAction implements g5.a_2 {
    public final int kind;
    public final g5.c_2 openUrl;
    public final UpdateInfo update;

    public BoundAction(int kind, g5.c_2 openUrl, UpdateInfo update) {
        this.kind = kind;
        this.openUrl = openUrl;
        this.update = update;
    }

    @Override
    public final Object a() {
        // The url is read from the held UpdateInfo each time the action runs.
        this.openUrl.g(this.update.url);
        return Unit.INSTANCE;
    }
}
