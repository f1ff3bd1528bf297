// Stands for compose's platform text input session (its service and platform input).
package input;

import platform.InputSessionOwner;

public final class InputSession {
    public final InputSessionOwner.Service service;
    public final InputSessionOwner.Delegate delegate;

    public InputSession(InputSessionOwner.Service service, InputSessionOwner.Delegate delegate) {
        this.service = service;
        this.delegate = delegate;
    }
}
