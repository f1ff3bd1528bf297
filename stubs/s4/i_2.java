// Stands for kotlin.Result.Failure (d = exception); s4.k_2.D and r5.g_2.n turn it into the real one.
package s4;

public class i_2 {
    public final Throwable d;

    public i_2(Throwable d) {
        this.d = d;
    }
}
