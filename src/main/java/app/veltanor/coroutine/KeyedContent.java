package app.veltanor.coroutine;

/**
 * Composable content keyed by the given values (restarted by DelegatingAction kind 0).
 */
public interface KeyedContent {
    void content(Object[] keys, g5.c_2 content, q0.p_2 composer, int changed);
}
