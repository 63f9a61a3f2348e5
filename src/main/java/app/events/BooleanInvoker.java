/*
 * Delivers one stored boolean to a Player.Listener: mode 0 selects the shuffle-mode callback, and
 * any other mode selects the skip-silence callback.
 */
package app.events;

import app.core.Consumer;

import androidx.media3.common.Player;

public final class BooleanInvoker implements Consumer {
    public final boolean flag;
    public final int mode;

    public BooleanInvoker(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    /**
     * The argument must be a Player.Listener, or the cast throws ClassCastException.
     */
    @Override // app.core.Consumer
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((Player.Listener) obj).onShuffleModeEnabledChanged(this.flag);
                break;
            default:
                ((Player.Listener) obj).onSkipSilenceEnabledChanged(this.flag);
                break;
        }
    }
}
