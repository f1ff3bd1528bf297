// Stands for androidx.compose.foundation.text.KeyboardOptions (packed options).
package app.veltanor.coroutine;

public final class v1_2 {
    public v1_2(int options) {
    }
}
