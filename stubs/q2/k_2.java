// Stands for a compose text helper holding a per-thread cache (a).
package q2;

public final class k_2 {
    public static final ThreadLocal a = new ThreadLocal();
}
