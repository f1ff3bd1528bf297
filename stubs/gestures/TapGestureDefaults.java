// Stands for the foundation tap-gesture defaults (noPress = the press handler that does nothing).
package gestures;

public final class TapGestureDefaults {
    public static final kotlin.jvm.functions.Function3 noPress = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;
}
