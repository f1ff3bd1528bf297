// Stands for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (a = continuation, b = onFrame).
package q0;

public final class d_2 {
    public r5.g_2 a;
    public g5.c_2 b;
}
