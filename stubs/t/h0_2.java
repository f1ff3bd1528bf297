// Stands for androidx.compose.foundation.layout.PaddingValuesImpl.
package t;

public final class h0_2 {
    /**
     * Keeps none of the four values, unlike the Compose class, which stores them.
     */
    public h0_2(float start, float top, float end, float bottom) {
    }
}
