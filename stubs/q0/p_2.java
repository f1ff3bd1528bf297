// Stands for androidx.compose.runtime.ComposerImpl (the Composer): the renderer stand-in's
// composer. It runs every body (nothing is skipped), keeps remembered values by their place (the
// path of group keys and the slot index in the group) so they survive recomposition, drops the
// places a pass no longer visits (forgetting their effects), holds the CompositionLocals and pushes
// a renderer.Node("layout") for each layout node emitted.
package q0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.compose.LifecycleResumePauseOrDisposeEffectResult;
import app.runtime.ScopeUpdate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import renderer.Node;
import renderer.Tree;

public class p_2 extends app.runtime.Composer {
    /** inserting: the current group was not there in the previous pass. */
    public boolean S;
    /** compound key hash of the current group. */
    public long T;

    /** The scope LaunchedEffect blocks run in: the main thread, cancelled with the composition. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private Set<String> groupsBefore = new HashSet<>();
    private Set<String> groupsNow = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private String lastSlot;
    private Locals locals;

    private static final class Group {
        final String path;
        int slot;
        final Map<Integer, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    /** The CompositionLocal values seen below a provider: those of its parent plus its own. */
    static final class Locals implements k1_2 {
        final Map<z_2, Object> values;

        Locals(Map<z_2, Object> values) {
            this.values = values;
        }

        public Object get(z_2 local) {
            return values.containsKey(local) ? values.get(local) : local.defaultValue();
        }

        Locals with(o1_2[] provided) {
            Map<z_2, Object> m = new HashMap<>(values);
            for (o1_2 p : provided) {
                if (p != null) m.put(p.local, p.value);
            }
            return new Locals(m);
        }
    }

    public p_2() {
        locals = new Locals(new HashMap<>());
    }

    // A pass of composition: the renderer's Root runs the content between these two.

    public void startPass(o1_2[] rootLocals) {
        groups.clear();
        groups.push(new Group(""));
        visited.clear();
        locals = new Locals(new HashMap<>()).with(rootLocals);
        T = 0;
    }

    /** Drops the places this pass did not visit, then tells the remembered values what happened. */
    public void endPass() {
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!visited.contains(e.getKey())) {
                if (e.getValue() instanceof RememberObserver) forgotten.add((RememberObserver) e.getValue());
                it.remove();
            }
        }
        groupsBefore = groupsNow;
        groupsNow = new HashSet<>();
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : come) o.onRemembered();
    }

    /** Forgets every place and cancels the effects: the composition is gone. */
    public void dispose() {
        visited.clear();
        endPass();
        CoroutineScopeKt.cancel(scope, null);
    }

    // Groups

    private void start(int key) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n > 0 ? "." + n : "");
        groups.push(new Group(path));
        S = !groupsBefore.contains(path);
        groupsNow.add(path);
        T = path.hashCode();
    }

    private void end() {
        if (groups.size() > 1) groups.pop();
        T = groups.peek().path.hashCode();
    }

    /** startRestartGroup */
    public void X(int key) {
        start(key);
    }

    /** endRestartGroup: no scope, since recomposition starts from the root. */
    public p1_2 r() {
        end();
        return null;
    }

    /** startReplaceGroup */
    public void W(int key) {
        start(key);
    }

    /** end of a group; of a node's group when isNode. */
    public void p(boolean isNode) {
        if (isNode) Tree.pop();
        end();
    }

    /** startReusableNode */
    public void Z() {
        start(125);
    }

    /** createNode */
    public void k(Object factory) {
        Tree.push(new Node("layout"));
    }

    /** useNode */
    public void j0() {
        Tree.push(new Node("layout"));
    }

    /** startDefaults */
    public void T() {
        start(-127);
    }

    /** endDefaults */
    public void q() {
        end();
    }

    /** getDefaultsInvalid: defaults are always worked out again. */
    public boolean y() {
        return true;
    }

    /** shouldExecute: every body runs. */
    public boolean O(int flags, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: never needed, since nothing is skipped. */
    public void R() {
    }

    // Slots

    /** rememberedValue */
    public Object L() {
        Group g = groups.peek();
        lastSlot = g.path + "#" + g.slot++;
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.a;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old == value) return;
        if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    private boolean changed(Object value, boolean identity) {
        Object old = L();
        if (old != l_2.a && (identity ? old == value : Objects.equals(old, value))) return false;
        slots.put(lastSlot, value);
        return true;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    /** remember(keys) { make() } */
    public Object remember(Object[] keys, Function0 make) {
        boolean dirty = false;
        for (Object key : keys) dirty |= f(key);
        Object value = L();
        if (dirty || value == l_2.a) {
            value = make.invoke();
            g0(value);
        }
        return value;
    }

    // CompositionLocals

    /** consume */
    public Object j(Object local) {
        return locals.get((z_2) local);
    }

    /** currentCompositionLocalMap */
    public k1_2 l() {
        return locals;
    }

    /** CompositionLocalProvider(values) { content } */
    public void provide(o1_2[] values, Object content) {
        start(-1);
        Locals saved = locals;
        locals = locals.with(values);
        try {
            ((Function2) content).invoke(this, 0);
        } finally {
            locals = saved;
            end();
        }
    }

    // Effects: remembered values that start when remembered and stop when forgotten.

    /** LaunchedEffect(keys) { block }: block runs on the main thread, again when a key changes. */
    public void launchedEffect(Object[] keys, Function2 block) {
        remember(keys, () -> new Effect(this, block));
    }

    /** DisposableEffect(keys) { effect }: effect returns what onDispose runs. */
    public void disposableEffect(Object[] keys, Function1 effect) {
        remember(keys, () -> new Effect(this, effect));
    }

    /** LifecycleResumeEffect(key) { effects }: effects run on each resume, their result on pause. */
    public void resumeEffect(Object key, Function1 effects) {
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) j(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        remember(new Object[] {key, owner}, () -> new Effect(this, effects, owner));
    }

    /** Runs what an effect gave to be run at its end. */
    public static void dispose(Object result) {
        if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        else if (result instanceof LifecycleResumePauseOrDisposeEffectResult) ((LifecycleResumePauseOrDisposeEffectResult) result).runPauseOrOnDisposeEffect();
        else if (result instanceof Function0) ((Function0) result).invoke();
    }

    static final class Effect implements RememberObserver, androidx.lifecycle.s_2 {
        final p_2 composer;
        final Object block;
        final androidx.lifecycle.u_2 owner;
        Object result;

        Effect(p_2 composer, Object block) {
            this(composer, block, null);
        }

        Effect(p_2 composer, Object block, androidx.lifecycle.u_2 owner) {
            this.composer = composer;
            this.block = block;
            this.owner = owner;
        }

        public void onRemembered() {
            if (owner != null) {
                owner.getLifecycle().a(this);
            } else if (block instanceof Function2) {
                result = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            } else {
                result = ((Function1) block).invoke(new f0_2());
            }
        }

        public void onForgotten() {
            if (owner != null) {
                owner.getLifecycle().removeObserver(this);
            }
            if (result instanceof Job) {
                ((Job) result).cancel(null);
            } else {
                dispose(result);
            }
            result = null;
        }

        public void onAbandoned() {
        }

        public void c(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
            if (event == androidx.lifecycle.o_2.ON_RESUME) {
                result = ((Function1) block).invoke(new w3.d_2(owner));
            } else if (event == androidx.lifecycle.o_2.ON_PAUSE) {
                dispose(result);
                result = null;
            }
        }
    }

    // The same composer under its real member names (app.runtime.Composer).

    public void startRestartGroup(int key) {
        X(key);
    }

    public ScopeUpdate endRestartGroup() {
        r();
        return null;
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return O(flags, changed);
    }

    public void skipToGroupEnd() {
        R();
    }

    public void startDefaults() {
        T();
    }

    public boolean getDefaultsInvalid() {
        return y();
    }

    public void endDefaults() {
        q();
    }

    public Object consume(Object local) {
        return j(local);
    }
}
