// Renderer stand-in (not Compose): the root of the composition in an activity. setContent runs the
// content at once, gives it the activity's LocalContext, LocalConfiguration and LocalLifecycleOwner,
// moves that lifecycle with the activity, and composes again from the root, on the main looper,
// when snapshot state read by the last pass changes.
package renderer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q0.o1_2;
import q0.p_2;

public final class Root implements u_2, Application.ActivityLifecycleCallbacks {
    private static Root current;
    private static final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private static final Handler main = new Handler(Looper.getMainLooper());
    // What is posted and not yet run is read off the main looper's queue, which a looper reset (a
    // test's end) empties as well.
    private static final Runnable RECOMPOSE = Root::recompose;
    private static final Runnable SEND_APPLY = Snapshot.Companion::sendApplyNotifications;

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (!Collections.disjoint(changed, reads)) main.post(Root::schedule);
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!main.hasCallbacks(SEND_APPLY)) main.post(SEND_APPLY);
            return Unit.INSTANCE;
        });
    }

    public final Activity activity;
    private final w_2 lifecycle = new w_2(this);
    private final p_2 composer = new p_2();
    private Function2 content;

    private Root(Activity activity) {
        this.activity = activity;
    }

    public static void setContent(Activity activity, Function2 content) {
        if (current == null || current.activity != activity) {
            if (current != null) current.dispose();
            current = new Root(activity);
            current.lifecycle.handle(o_2.ON_CREATE);
            activity.getApplication().registerActivityLifecycleCallbacks(current);
        }
        current.content = content;
        recompose();
    }

    /** The root showing now, or null. */
    public static Root current() {
        return current;
    }

    public w_2 getLifecycle() {
        return lifecycle;
    }

    private static void schedule() {
        if (current != null && !main.hasCallbacks(RECOMPOSE)) main.post(RECOMPOSE);
    }

    /** A pass of composition from the root; the tree it records is Tree.root(). */
    public static void recompose() {
        Root root = current;
        if (root == null) return;
        Tree.begin();
        reads.clear();
        root.composer.startPass(new o1_2[] {
            AndroidCompositionLocals_androidKt.b.a(root.activity),
            AndroidCompositionLocals_androidKt.a.a(root.activity.getResources().getConfiguration()),
            LocalLifecycleOwnerKt.getLocalLifecycleOwner().a(root)
        });
        MutableSnapshot pass = Snapshot.Companion.takeMutableSnapshot(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, null);
        try {
            pass.enter(() -> root.content.invoke(root.composer, 0));
            pass.apply();
        } finally {
            pass.dispose();
        }
        root.composer.endPass();
    }

    private void dispose() {
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        composer.dispose();
        if (current == this) current = null;
    }

    private void on(Activity a, o_2 event) {
        if (a != activity) return;
        lifecycle.handle(event);
        if (event == o_2.ON_DESTROY) dispose();
    }

    public void onActivityCreated(Activity a, Bundle state) {
    }

    public void onActivityStarted(Activity a) {
        on(a, o_2.ON_START);
    }

    public void onActivityResumed(Activity a) {
        on(a, o_2.ON_RESUME);
    }

    public void onActivityPaused(Activity a) {
        on(a, o_2.ON_PAUSE);
    }

    public void onActivityStopped(Activity a) {
        on(a, o_2.ON_STOP);
    }

    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    public void onActivityDestroyed(Activity a) {
        on(a, o_2.ON_DESTROY);
    }
}
