// Stands for the library class whose suspending step SuspendMachineState resumes; the step does nothing here.
package app.internal;

public final class SuspendMachine {
    public static Object step(SuspendMachine machine, Object first, Object second, SuspendMachineState state) {
        return kotlin.Unit.INSTANCE;
    }
}
