package channels;

import kotlinx.coroutines.channels.BufferedChannelKt;

/** kotlinx.coroutines' channel symbols, under the name the merged channel lambdas read them by. */
public final class ChannelSymbols {
    private ChannelSymbols() {
    }

    /** BufferedChannel's CHANNEL_CLOSED marker (a received element that is not an element: the channel was closed). */
    public static final Object CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
}
