package app.cache;

/**
 * State kept for the screen being left; cleared when navigation moves on.
 */
public interface Cache {
    void clear();
}
