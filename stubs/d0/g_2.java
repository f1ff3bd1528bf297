// Stands for a closeable foundation resource (close).
package d0;

public interface g_2 {
    void close();
}
