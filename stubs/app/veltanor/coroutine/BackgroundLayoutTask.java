// Stands for foundation's background text-layout prefetch task; nothing is laid out here.
package app.veltanor.coroutine;

public final class BackgroundLayoutTask implements Runnable {
    public BackgroundLayoutTask(p2.n0_2 style, b3.m_2 direction, java.util.List placeholders, p2.g_2 text, b3.c_2 density, t2.i_2 resolver) {
    }

    public void run() {
    }
}
