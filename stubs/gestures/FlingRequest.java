// Stands for a foundation fling request (velocity packs x and y; reversed flips them).
package gestures;

public final class FlingRequest {
    public boolean reversed;
    public long velocity;
}
