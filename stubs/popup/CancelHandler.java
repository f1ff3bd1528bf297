// Stands for a library completion handler (kind 4: a cancelled text input session is cleared and its input stopped).
package popup;

import kotlin.jvm.functions.Function1;
import platform.InputSessionOwner;

public final class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object scope;
    public final InputSessionOwner owner;

    public CancelHandler(int kind, Object scope, InputSessionOwner owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        owner.inputService.currentSession.set(null);
        owner.inputService.delegate.stop();
        return kotlin.Unit.INSTANCE;
    }
}
