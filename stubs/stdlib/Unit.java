// Stands for kotlin.Unit (INSTANCE): the real Unit.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
