/*
 * Replays a stored pair of ints to a Player.Listener as a surface size change, passing the first
 * value as width and the second as height.
 */
package app.events;

import app.core.Consumer;

import androidx.media3.common.Player;

public final class IntPairInvoker implements Consumer {
    public final int firstValue;
    public final int secondValue;

    public IntPairInvoker(int first, int second) {
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override // app.core.Consumer
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSurfaceSizeChanged(this.firstValue, this.secondValue);
    }
}
