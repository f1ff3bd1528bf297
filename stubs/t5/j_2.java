// Stands for kotlinx.coroutines.channels.ChannelKt (a = Channel).
package t5;

import kotlinx.coroutines.channels.BufferOverflow;

public final class j_2 {
    public static kotlinx.coroutines.channels.Channel a(int capacity, int mask, Object overflow) {
        // Ignores mask; a null overflow falls back to SUSPEND, as Channel's own default does.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) overflow, null);
    }
}
