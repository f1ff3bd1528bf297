// Stands for the library receiver that EventHandler forwards each Snapshot to.
package events;

public interface EventRecorder {
    void record(app.internal.Snapshot snapshot);
}
