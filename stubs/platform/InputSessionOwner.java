// Stands for compose's platform text input session owner (inputService: current session and the platform input); no keyboard here.
package platform;

import java.util.concurrent.atomic.AtomicReference;

public class InputSessionOwner {
    public final Service inputService = new Service();

    public static final class Service {
        public final AtomicReference<Object> currentSession = new AtomicReference<>();
        public final Delegate delegate = new Delegate();
    }

    public static final class Delegate {
        public void start() {
        }

        public void stop() {
        }
    }
}
