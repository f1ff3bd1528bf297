// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (f = Dispatchers.IO).
package y5;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();
}
