// Stands for androidx.lifecycle.Lifecycle as a LifecycleRegistry (a = addObserver, c = current
// state): the renderer's Root moves it with its activity; observers added late get the events up
// to the current state.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class w_2 extends Lifecycle {
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final u_2 owner;
    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    public final void a(s_2 observer) {
        addObserver(observer);
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        o_2[] up = {o_2.ON_CREATE, o_2.ON_START, o_2.ON_RESUME};
        for (int i = 0; i < c.ordinal() - 1 && observers.contains(observer); i++) send(observer, up[i]);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public Lifecycle.State getCurrentState() {
        return c;
    }

    /** Moves to the state after event and tells the observers. */
    public void handle(o_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                c = Lifecycle.State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                c = Lifecycle.State.STARTED;
                break;
            case ON_RESUME:
                c = Lifecycle.State.RESUMED;
                break;
            default:
                c = Lifecycle.State.DESTROYED;
        }
        for (LifecycleObserver o : observers) {
            if (observers.contains(o)) send(o, event);
        }
    }

    private void send(LifecycleObserver o, o_2 event) {
        if (o instanceof s_2) {
            ((s_2) o).c(owner, event);
        } else if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(owner, Lifecycle.Event.valueOf(event.name()));
        }
    }
}
