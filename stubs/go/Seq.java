// Stands for gomobile's go.Seq, the Java half of the Go reference tracking. Here the Go side of
// each object is its Robolectric shadow (package moteur), which lives and dies with the object, so
// there is no Go reference to count or release.
package go;

public final class Seq {
    public interface Proxy {
        int incRefnum();
    }

    public static void incGoRef(int refnum, Proxy proxy) {
    }

    public static void trackGoRef(int refnum, Proxy proxy) {
    }
}
