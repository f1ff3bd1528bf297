// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (second name of q0.s2_2).
package app.runtime;

public class StaticProvidableCompositionLocal extends q0.s2_2 {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
