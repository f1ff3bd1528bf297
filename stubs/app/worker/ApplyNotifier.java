// Stands for androidx.compose.ui.platform.GlobalSnapshotManager (scheduled = whether apply notifications are already on their way).
package app.worker;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyNotifier {
    public static final AtomicBoolean scheduled = new AtomicBoolean(false);
}
