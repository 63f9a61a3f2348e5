package app.events;

import app.core.Consumer;

import app.player.PlayerEventSink;

public final class BooleanInvoker implements Consumer {
    public final boolean flag;
    public final int mode;

    public BooleanInvoker(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override // app.core.Consumer
    public final void invoke(Object obj) {
        // Mode 0 sets play-when-ready; every other mode sets muted, so an unknown mode mutes or
        // unmutes.
        switch (this.mode) {
            case 0:
                ((PlayerEventSink) obj).setPlayWhenReady(this.flag);
                break;
            default:
                ((PlayerEventSink) obj).setMuted(this.flag);
                break;
        }
    }
}
