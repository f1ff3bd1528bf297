// Stands for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (b = hasNext, c = next).
package t5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator<Object> iterator;

    public b_2(c_2 channel) {
        iterator = channel.iterator();
    }

    public Object b(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
