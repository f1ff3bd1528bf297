// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (emit): interactions feed only indications, which draw nothing here.
package interaction;

public class InteractionSink {
    public Object emit(Object interaction) {
        return kotlin.Unit.INSTANCE;
    }
}
