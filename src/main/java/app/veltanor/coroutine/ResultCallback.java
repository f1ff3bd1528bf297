package app.veltanor.coroutine;

/**
 * Receives the outcome of a check run off the main thread: the value, or the error message.
 */
public interface ResultCallback {
    void onResult(String value, String error);
}
