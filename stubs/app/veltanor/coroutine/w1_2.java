// Stands for a foundation type whose d() a lambda returns.
package app.veltanor.coroutine;

public abstract class w1_2 {
    public abstract Object d();
}
