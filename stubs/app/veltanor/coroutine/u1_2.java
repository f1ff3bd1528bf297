// Stands for androidx.compose.foundation.text.KeyboardActions (done, go, next, previous, search, send); no keyboard here.
package app.veltanor.coroutine;

public final class u1_2 {
    public u1_2(g5.c_2 onDone, g5.c_2 onGo, g5.c_2 onNext, g5.c_2 onPrevious, g5.c_2 onSearch, g5.c_2 onSend) {
    }
}
