package app.events;

import app.core.Consumer;

import app.player.PlayerEventSink;

public final class IntPairInvoker implements Consumer {
    public final int firstValue;
    public final int secondValue;

    public IntPairInvoker(int first, int second) {
        this.firstValue = first;
        this.secondValue = second;
    }

    /**
     * Forwards both ints to onSeek in stored order; obj must be a PlayerEventSink.
     */
    @Override // app.core.Consumer
    public final void invoke(Object obj) {
        ((PlayerEventSink) obj).onSeek(this.firstValue, this.secondValue);
    }
}
