// Stands for a foundation bring-into-view request with its waiting continuation.
package q;

public final class g_2 {
    public final x.f_2 a;
    public final r5.g_2 b;

    public g_2(x.f_2 request, r5.g_2 continuation) {
        this.a = request;
        this.b = continuation;
    }
}
