// Stands for kotlinx.coroutines.channels.ChannelResult.Failed.
package t5;

public class i_2 {
}
