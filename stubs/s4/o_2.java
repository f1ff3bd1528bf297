// Stands for kotlin.Unit (a = INSTANCE): the real Unit.
package s4;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
